package unnamed;

/**
 * A future whose outcome is given by a completer elsewhere, and which the waiting side may cancel.
 */
public interface CancelableFuture extends FutureHandle {
}
