package unnamed;

import android.content.Context;

/** The context whose keys an ad config model is made with. */
public final class ConfigKeyHolder {
    public final Context context;

    public ConfigKeyHolder(Context context) {
        this.context = context;
    }
}
