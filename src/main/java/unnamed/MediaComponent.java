package unnamed;

import android.content.Context;
import android.os.Handler;

/** The media part of an ad's components: it plays on the handler and reports to its session. */
public final class MediaComponent extends AdComponent {
    public final Context context;
    public final ClockSource clock;
    public final ProtoEncoder encoder;
    public final Handler handler;
    public final SessionState session;
    public final ComponentConfig config;

    public MediaComponent(Context context, ClockSource clock, ProtoEncoder encoder, Handler handler, SessionState session, ComponentConfig config) {
        this.context = context;
        this.clock = clock;
        this.encoder = encoder;
        this.handler = handler;
        this.session = session;
        this.config = config;
    }
}
