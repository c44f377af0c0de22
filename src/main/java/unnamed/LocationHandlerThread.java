/*
 * The thread is started before getLooper, which waits until the looper exists, so the handler can
 * post work to this thread as soon as construction ends.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

// Started handler thread for location work
public class LocationHandlerThread extends HandlerThread {
    public Handler handler;
    public LocationHandlerThread() {
        super("OSH_LocationHandlerThread");
        this.start();
        handler = new Handler(getLooper());
    }
}
