package unnamed;

import android.content.Context;

/**
 * One ad's session: the request body it was loaded with (wrapping the body below it), its
 * timeout and component; shown once loaded, destroyed when replaced.
 */
public class AdSession implements RequestBody {
    public final Context context;
    public final RequestBody body;
    public final long timeoutMillis;
    public final Object component;
    public final AdRequestBuilder builder;
    public final PolymorphicDelegate callback;
    public boolean shown;
    public boolean destroyed;

    public AdSession(Context context, RequestBody body, long timeoutMillis, Object component, AdRequestBuilder builder, PolymorphicDelegate callback) {
        this.context = context;
        this.body = body;
        this.timeoutMillis = timeoutMillis;
        this.component = component;
        this.builder = builder;
        this.callback = callback;
    }

    public void show() {
        if (!destroyed) {
            shown = true;
        }
    }

    public void destroy() {
        destroyed = true;
        shown = false;
    }
}
