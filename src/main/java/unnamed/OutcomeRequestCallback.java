package unnamed;

/**
 * The push SDK's answer to an outcome request, handed on to the outcome's result callback
 * (OutcomeSendHandler). Nothing here reads the client or the kind.
 */
public class OutcomeRequestCallback extends com.onesignal.b {
    public final ResultCallback9 responseHandler;

    public OutcomeRequestCallback(com.onesignal.z client, ResultCallback9 responseHandler, int kind) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void x(int status, String response, Throwable throwable) {
        responseHandler.onError(status, response, throwable);
    }
}
