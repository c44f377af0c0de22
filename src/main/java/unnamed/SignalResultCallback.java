package unnamed;

/** Kind 0: a visibility signal's answer goes to the ad's signal listener; a failure changes nothing. */
public final class SignalResultCallback implements Callback4 {
    public final AdSignalListener listener;
    public final int kind;

    public SignalResultCallback(AdSignalListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        listener.handleVisibility((Boolean) result);
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
