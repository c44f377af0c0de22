package unnamed;

/**
 * Posted on the loader's executor when an ad request is refused before it starts: kind 0 for a
 * missing app ID, 1 for a missing ad unit ID. The code shows no handling of either kind.
 */
public final class FailureRunnable implements Runnable {
    public final AdRequestHandler2 handler;
    public final int kind;

    public FailureRunnable(AdRequestHandler2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
