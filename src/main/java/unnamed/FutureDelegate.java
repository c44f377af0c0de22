package unnamed;

/**
 * The future behind a WeakCancelFuture (and a completer's cancel callback): a FutureBase that is
 * completed from outside, once, by a value, a failure or a cancel.
 */
public class FutureDelegate extends FutureBase {
}
