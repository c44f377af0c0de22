package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

/** Theme-coloured drawables made on the spot. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** A solid background of the given colour, size pixels wide and high. */
    public static Drawable createBackgroundDrawable(int size, int color) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
