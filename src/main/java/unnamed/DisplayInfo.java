package unnamed;

import android.view.WindowManager;

/**
 * The screen density and window manager that open measurement captured when it was activated.
 */
public final class DisplayInfo {
    public static float density;
    public static WindowManager windowManager;

    private DisplayInfo() {
    }
}
