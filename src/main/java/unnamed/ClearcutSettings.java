package unnamed;

import android.content.Context;

/** The API client that a ClearcutLogger logs through (kind 0: ClearcutLogger.API). */
public class ClearcutSettings extends ApiClientBase {
    public final int kind;

    public ClearcutSettings(Context context, int kind) {
        super(context, ClearcutLogger.API, null, Dispatcher.DEFAULT);
        this.kind = kind;
    }
}
