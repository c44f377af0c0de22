package unnamed;

import android.view.WindowInsets;

/**
 * Before platform level 29 the platform insets can only be copied with other system window
 * insets.
 */
public class InsetsBuilder20 extends InsetsBuilder {
    public WindowInsets platformInsets;

    public InsetsBuilder20(WindowInsetsCompat insets) {
        this.platformInsets = insets.toWindowInsets();
    }

    @Override
    public void setSystemWindowInsets(ScreenInsets insets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public WindowInsetsCompat build() {
        return platformInsets != null ? WindowInsetsCompat.toWindowInsetsCompat(platformInsets) : new WindowInsetsCompat();
    }
}
