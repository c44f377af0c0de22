package unnamed;

import android.graphics.drawable.Drawable;

/**
 * State of a theme switch reveal: how far the circle has grown (0 to 1) and the icon drawn over
 * it. RevealView reads both while it draws.
 */
public class ThemeTransitionHelper {
    public float progress;
    public Drawable icon;

    public static float getProgress(ThemeTransitionHelper helper) {
        return helper.progress;
    }

    public static Drawable getIcon(ThemeTransitionHelper helper) {
        return helper.icon;
    }
}
