package unnamed;

/**
 * Wraps the runnable a thread factory was given (NamedThreadFactory mode 1 hands the wrapper to
 * its delegate factory); running the wrapper runs it.
 */
public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
