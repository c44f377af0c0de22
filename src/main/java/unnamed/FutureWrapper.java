package unnamed;

/** Takes a strategy's future into the chain as it is: the chain only reads its outcome. */
public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static PendingResult wrap(PendingResult future) {
        return future;
    }
}
