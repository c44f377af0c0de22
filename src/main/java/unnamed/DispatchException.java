package unnamed;

/**
 * A call to the install service could not be delivered.
 */
public class DispatchException extends Exception {
    public DispatchException(String message) {
        super(message);
    }
}
