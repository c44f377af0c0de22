package unnamed;

import android.content.Context;

/** The client of the app-set id service for one context and tag. */
public final class AppSetClient {
    public final Context context;
    public final String tag;
    public final Object options;

    public AppSetClient(Context context, String tag, Object options) {
        this.context = context;
        this.tag = tag;
        this.options = options;
    }

    public static AppSetClient create(Context context, String tag, Object options) {
        return new AppSetClient(context, tag, options);
    }
}
