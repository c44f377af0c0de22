/*
 * Pairs a Handler with a payload, plus a pending flag that this class never sets itself.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTarget {
    public boolean pending;
    public final Handler handler;
    public final Object payload;

    public HandlerTarget(Handler handler,Object payload) {
        this.handler = handler;
        this.payload = payload;
    }
}
