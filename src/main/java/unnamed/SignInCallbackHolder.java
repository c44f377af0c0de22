package unnamed;

/**
 * The sign-in callbacks binder for one request: mode 0 waits for the sign-out answer, mode 1 for
 * the revoke-access answer; the answer goes to callback.
 */
public final class SignInCallbackHolder extends SignInCallbacksStub {
    public final Object callback;
    public final int mode;

    public SignInCallbackHolder(Object callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }
}
