package unnamed;

/**
 * Implemented by objects whose pending work can be stopped through cancel.
 */
public interface Cancellable {
    void cancel();
}
