package unnamed;

/**
 * Thrown when a component cannot be bound.
 */
public class BindException extends Exception {
    public BindException(String message) {
        super(message);
    }
}
