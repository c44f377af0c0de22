package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource as a copy of its own, so tinting it changes no other user of it. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return MiscHelpers.getMutableDrawable(context, resId);
    }
}
