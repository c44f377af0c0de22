package unnamed;

import android.os.Bundle;

/**
 * The app-side binder the measurement manager gets: what it is asked to log goes to the owner's
 * measurement client as a remote log task (which fails while no service is bound).
 */
public final class AppEventSender extends AbstractStub implements AdResponse {
    public final AnalyticsBridge owner;

    public AppEventSender(AnalyticsBridge owner) {
        super(null);
        this.owner = owner;
    }

    /** Logs an app event of the given origin and name, with its parameters. */
    public void sendAppEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        AnalyticsHolder holder = owner.target;
        holder.executor.execute(new RemoteLogTask(holder, event, 0));
    }

    /** Reports a value for the package that sent it (the wrapper holds the sender's context). */
    public void dispatch(ObjectWrapper wrapper, String value, String packageName) {
        Bundle event = new Bundle();
        event.putString("value", value);
        event.putString("package", packageName);
        AnalyticsHolder holder = owner.target;
        holder.executor.execute(new RemoteLogTask(holder, event, 1));
    }
}
