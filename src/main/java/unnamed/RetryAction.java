package unnamed;

/**
 * What Loader does after a failed load: the type of action and the delay before a retry.
 */
public final class RetryAction {
    public final int type;
    public final long retryDelayMs;

    public RetryAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
