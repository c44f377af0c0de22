package unnamed;

/**
 * Static helpers, one role per group. Futures: getFuture makes a future that a resolver
 * completes through the completer it is handed.
 */
public final class AdUtils {
    private AdUtils() {
    }

    /**
     * Hands the resolver a completer of a new future and returns the future. A resolver that
     * throws fails the future with what it threw.
     */
    public static WeakCancelFuture getFuture(SeekMap2 resolver) {
        CaptureRequest2 completer = new CaptureRequest2();
        WeakCancelFuture future = new WeakCancelFuture(completer);
        completer.value = future;
        // Until the resolver names the future, its class does.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
