/*
 * Signals an illegal state and keeps the offending value for callers.
 */
package unnamed;

public final class InvalidStateValueException extends IllegalStateException {
    public final Object value;

    public InvalidStateValueException(Object value) {
        this.value = value;
    }
}
