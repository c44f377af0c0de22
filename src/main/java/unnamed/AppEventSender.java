package unnamed;

import android.os.Bundle;

/**
 * The app-side binder the measurement manager gets; its owner holds the measurement client that
 * reportPackage logs to.
 */
public final class AppEventSender extends AbstractStub implements AdResponse {
    public final AnalyticsBridge owner;

    public AppEventSender(AnalyticsBridge owner) {
        super(null);
        this.owner = owner;
    }

    // How an event's origin, name and value reach the measurement service the code does not
    // show (no bundle keys, no transaction), so these two send nothing.

    /** Logs an app event of the given origin and name, with its parameters. */
    public void sendAppEvent(String origin, String name, Bundle params) {
    }

    /** Reports a value for the package that sent it (the wrapper holds the sender's context). */
    public void dispatch(ObjectWrapper wrapper, String value, String packageName) {
    }
}
