package unnamed;

/**
 * A failure described by its message.
 */
public class FailureBase extends Exception {
    public FailureBase(String message) {
        super(message);
    }
}
