/*
 * Failure that carries only a message string, passed to FailureBase.
 */
package unnamed;

public final class StringFailure extends FailureBase {
    public StringFailure(String message) {
        super(message);
    }
}
