package unnamed;

/** Posted by a StatusObserver when a status event reports 0, by kind. */
public final class StatusRunnable implements Runnable {
    public final StatusObserver observer;
    public final int kind;

    public StatusRunnable(StatusObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The code shows no kind's action yet.
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
