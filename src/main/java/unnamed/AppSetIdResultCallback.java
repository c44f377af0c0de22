package unnamed;

/**
 * The callback binder sent with an app set id request: the answer that arrives on it completes
 * the caller's task.
 */
public final class AppSetIdResultCallback extends AppSetIdCallbackStub {
    public final AppSetCallbackHolder callback;

    public AppSetIdResultCallback(AppSetCallbackHolder callback) {
        this.callback = callback;
    }
}
