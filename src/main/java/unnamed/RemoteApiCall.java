package unnamed;

/**
 * A call made on a connected Play services client; its outcome goes to the holder's task.
 */
public interface RemoteApiCall {
    void accept(Object client, Object holder);
}
