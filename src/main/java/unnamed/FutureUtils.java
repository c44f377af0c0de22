package unnamed;

/**
 * Makes and chains the ad pipeline's futures.
 */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** A future that holds value already. */
    public static AdFuture immediate(Object value) {
        AdFuture future = new AdFuture();
        future.set(value);
        return future;
    }
}
