/*
 * Extends DisplayCutoutInsets: stable insets passed to setStableInsets are ignored, and inset
 * shrinks platformInsets by the given amounts and wraps the result as a WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends DisplayCutoutInsets {

    public ScreenInsets systemGestureInsets = null;
    public ScreenInsets stableInsets = null;
    public ScreenInsets consumedInsets = null;

    public WindowInsetsApi30(
            WindowInsetsCompat insetsCompat,
            WindowInsets platformInsets
    ) {
        super(insetsCompat, platformInsets);
    }

    @Override
    public void setStableInsets(ScreenInsets insets) {
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(
                platformInsets.inset(left, top, right, bottom)
        );
    }
}
