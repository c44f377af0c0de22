package unnamed;

/**
 * The body of one Play services call: runs it on the connected client and completes the caller's
 * task through completion (an AppSetCallbackHolder).
 */
public interface ExecuteCallback {
    void runCall(Object client, Object completion);
}
