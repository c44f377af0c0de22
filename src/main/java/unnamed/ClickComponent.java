package unnamed;

import android.content.Context;
import android.os.Handler;

/** The click part of an ad's components: its events go to the event task on the handler. */
public final class ClickComponent extends AdComponent {
    public final Context context;
    public final ClockSource clock;
    public final ProtoEncoder encoder;
    public final Handler handler;
    public final EventTaskBase eventTask;

    public ClickComponent(Context context, ClockSource clock, ProtoEncoder encoder, Handler handler, EventTaskBase eventTask) {
        this.context = context;
        this.clock = clock;
        this.encoder = encoder;
        this.handler = handler;
        this.eventTask = eventTask;
    }
}
