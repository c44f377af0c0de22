package unnamed;

/**
 * Thrown by Task.getResult when the task failed; the cause is the failure the task stored.
 */
public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
