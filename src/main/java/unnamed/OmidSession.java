package unnamed;

import android.view.View;

/**
 * One open-measurement session of an ad: how it is set up, what it measures in, the ad view it
 * follows and the publisher that tells the ad's script its state. A new session joins the
 * process's sessions (SessionRegistry).
 */
public final class OmidSession extends OmidSessionBase {
    public final OmidSessionConfig configuration;
    public final OmidSessionContext context;
    public final SessionStatePublisher statePublisher;
    public ViewReference adViewRef = new ViewReference(null);
    public boolean started;
    public boolean finished;

    public OmidSession(OmidSessionConfig configuration, OmidSessionContext context) {
        this.configuration = configuration;
        this.context = context;
        this.statePublisher = new SessionStatePublisher(context.webView);
        SessionRegistry.INSTANCE.sessions.add(this);
    }

    public View getAdView() {
        return this.adViewRef.get();
    }
}
