package unnamed;

import android.content.Context;

/**
 * One ad's session: the request body it was loaded with (wrapping the body below it), its
 * timeout and component.
 */
public class AdSession implements RequestBody {
    public final Context context;
    public final RequestBody body;
    public final long timeoutMillis;
    public final Object component;
    public final AdRequestBuilder builder;
    public final PolymorphicDelegate callback;

    public AdSession(Context context, RequestBody body, long timeoutMillis, Object component, AdRequestBuilder builder, PolymorphicDelegate callback) {
        this.context = context;
        this.body = body;
        this.timeoutMillis = timeoutMillis;
        this.component = component;
        this.builder = builder;
        this.callback = callback;
    }

    // Showing and destroying belong to the ad network, which is not rebuilt here.
    public void show() {
    }

    public void destroy() {
    }
}
