package unnamed;

import android.content.Context;

/**
 * The transport a Clearcut logger of this app sends through, made for the app's context.
 */
public final class ClearcutClock implements LogTransport {
    public final Context context;

    public ClearcutClock(Context context) {
        this.context = context;
    }
}
