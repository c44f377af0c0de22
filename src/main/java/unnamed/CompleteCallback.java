package unnamed;

/**
 * Told that a task has finished, whether it succeeded, failed or was canceled.
 */
public interface CompleteCallback {
    void onComplete(Task3 task);
}
