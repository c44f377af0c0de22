package unnamed;

import android.os.Handler;

/**
 * What a player's helper hears on the player's handler, for the session it belongs to.
 */
public class HandlerReceiver {
    public final Object owner;
    public final Handler handler;
    public final SessionState session;

    public HandlerReceiver(Object owner, Handler handler, SessionState session) {
        this.owner = owner;
        this.handler = handler;
        this.session = session;
    }
}
