package unnamed;

import android.content.Context;

/**
 * The ad SDK's running state: the app context and the SDK version tag its reports carry.
 */
public class AdServiceContext {
    public Context context;
    public Object tag;

    /** The SDK version tag the reports carry. */
    public Object c() {
        return tag;
    }

    /** Whether the app is in use (not in the background) as seen from the context. */
    public boolean isActive(Context context) {
        return !com.google.android.gms.ads.internal.util.zzs.zzC(context);
    }
}
