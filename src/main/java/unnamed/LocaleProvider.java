package unnamed;

import android.content.Context;

/**
 * The context and library a client logger reports for.
 */
public final class LocaleProvider {

    public final Context context;
    public final MlKitContextProvider provider;

    public LocaleProvider(Context context, MlKitContextProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
