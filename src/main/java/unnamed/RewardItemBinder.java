package unnamed;

/** The reward a rewarded ad grants, as its remote side describes it. */
public interface RewardItemBinder {
    int getAmount();

    String getType();
}
