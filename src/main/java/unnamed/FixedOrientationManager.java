/*
 * Subclass of mn0 that forwards the int and boolean to its superclass, holds the given
 * ThemeController, and overrides O0 to always return false.
 */
package unnamed;

import android.content.Context;

public class FixedOrientationManager extends mn0 {
    public final ThemeController themeController;

    public FixedOrientationManager(ThemeController themeController, Context context, int lastOffsetGetter, boolean relayoutInvoker) {
        super(lastOffsetGetter, relayoutInvoker);
        this.themeController = themeController;
    }

    @Override
    public boolean O0() {
        return false;
    }
}
