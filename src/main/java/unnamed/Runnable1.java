package unnamed;

/** Kind 21: tells a loader's callback its response had no extractor tasks (success, no record). */
public final class Runnable1 implements Runnable {
    public final Callback4 callback;
    public final int kind;

    public Runnable1(Callback4 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSuccess(null);
    }
}
