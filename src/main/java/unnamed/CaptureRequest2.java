package unnamed;

/**
 * The completing side of a future made by AdUtils.getFuture: whoever holds it sets the value or
 * the failure. It holds the future (value) weakly from the other side only, so a completer that is
 * dropped does not keep the future's waiters alive through it.
 */
public final class CaptureRequest2 {
    /** Names the future in its toString while it is pending. */
    public Object tag;
    /** The future this completer completes; null once the future was cancelled. */
    public WeakCancelFuture value;
    /** Completes (with null) when the future is cancelled, so resolvers can stop their work. */
    public FutureDelegate callback = new FutureDelegate();

    /** Returns false when the future was already done (set, failed or cancelled). */
    public boolean set(Object result) {
        WeakCancelFuture future = this.value;
        boolean wasSet = future != null && future.delegate.set(result);
        if (wasSet) {
            release();
        }
        return wasSet;
    }

    public boolean setException(Throwable error) {
        WeakCancelFuture future = this.value;
        boolean wasSet = future != null && future.delegate.setException(error);
        if (wasSet) {
            release();
        }
        return wasSet;
    }

    // A completed future needs nothing more from its completer.
    private void release() {
        this.tag = null;
        this.value = null;
        this.callback = null;
    }
}
