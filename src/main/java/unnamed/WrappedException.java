/*
 * Checked exception that either carries no cause or wraps a given throwable.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException() {
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
