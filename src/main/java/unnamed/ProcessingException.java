/*
 * Unchecked exception carrying a message and its underlying cause.
 */
package unnamed;

public class ProcessingException extends RuntimeException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
