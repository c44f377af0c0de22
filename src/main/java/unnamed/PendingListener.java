package unnamed;

/**
 * Waits for the result of a PendingResult.
 */
public interface PendingListener {
    void onResult(ResultData result);
}
