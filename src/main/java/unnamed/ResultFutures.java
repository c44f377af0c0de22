package unnamed;

/**
 * Makes FutureResults.
 */
public final class ResultFutures {
    private ResultFutures() {
    }

    /** A result that holds value from the start. */
    public static FutureResult immediate(Object value) {
        return new FutureResult(value);
    }
}
