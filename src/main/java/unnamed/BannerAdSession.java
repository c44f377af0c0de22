package unnamed;

import android.content.Context;

/** The session of a banner ad, which its view shows in place of the one before. */
public final class BannerAdSession extends AdSession {
    public BannerAdSession(Context context, RequestBody body, long timeoutMillis, Object component, AdRequestBuilder builder, PolymorphicDelegate callback) {
        super(context, body, timeoutMillis, component, builder, callback);
    }
}
