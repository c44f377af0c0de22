package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * The camera manager's side data: the wrapper made for each availability callback (so the same
 * callback can be unregistered), and the handler the platform calls back on.
 */
public final class CallbackRegistry {
    public final Map callbacks = new HashMap();
    public final Handler handler;

    public CallbackRegistry(Handler handler) {
        this.handler = handler;
    }
}
