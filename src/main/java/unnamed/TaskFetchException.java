package unnamed;

/**
 * The next extraction task could not be fetched; index names the session that failed, or is
 * negative when none did.
 */
public class TaskFetchException extends RuntimeException {
    public final int index;

    public TaskFetchException(String message) {
        this(message, -1);
    }

    public TaskFetchException(String message, int index) {
        super(message);
        this.index = index;
    }
}
