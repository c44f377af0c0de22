package unnamed;

/**
 * A rewarded ad that a page's script asked for: its id and the adapter its load events go to
 * (RewardedAdListener).
 */
public final class RewardedLoadHolder {
    public long adId;
    public CallbackAdapter2 callbackAdapter;
}
