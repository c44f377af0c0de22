package unnamed;

/** Runs when its owner's future is done, by kind. */
public class ListenerRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ListenerRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                // The combined result is out: the inputs and the slots are no longer needed, and
                // late input listeners see null results and stop.
                CombinedFuture combinedFuture = (CombinedFuture) owner;
                combinedFuture.futures = null;
                combinedFuture.results = null;
                return;
            default:
                return;
        }
    }
}
