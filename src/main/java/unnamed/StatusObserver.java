package unnamed;

/** Hears status events (DispatchConsumer's default branch); status 0 posts a StatusRunnable. */
public final class StatusObserver {
    // Read before an observer is used; it only makes the class load first.
    public static int stateCounter;
}
