package unnamed;

import android.content.Context;

/** A context taken as the ads' own wrapper of it, for the permission checks they make. */
public final class ContextWrappers {
    public final Context context;

    public ContextWrappers(Context context) {
        this.context = context;
    }

    public static ContextWrappers wrap(Context context) {
        return new ContextWrappers(context);
    }
}
