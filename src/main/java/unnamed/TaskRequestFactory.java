package unnamed;

/** Makes the request task for a settings id (RequestChain.factory). */
public interface TaskRequestFactory {
    Task3 request(TaskCallback2 settings);
}
