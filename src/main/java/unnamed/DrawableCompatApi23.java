package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawable calls present from API 23.
 */
public final class DrawableCompatApi23 {
    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }
}
