/*
 * Checked exception built either from a message or from a wrapped cause.
 */
package unnamed;

public final class PayloadException
extends Exception {
    public PayloadException(String message) {
        super(message);
    }

    public PayloadException(Throwable cause) {
        super(cause);
    }
}
