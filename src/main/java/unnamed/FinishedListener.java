package unnamed;

/** Called once when an item animator has no animation left. */
public interface FinishedListener {
    void onAnimationsFinished();
}
