package unnamed;

/**
 * Implemented by objects whose pending work can be stopped through cancel. As a camera preview's
 * callback it also hears when the preview starts streaming; most implementers ignore that.
 */
public interface Cancellable {
    void cancel();

    default void onStreamingStarted() {}
}
