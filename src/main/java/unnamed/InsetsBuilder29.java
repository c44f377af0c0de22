package unnamed;

import android.view.WindowInsets;

/**
 * From platform level 29 the platform's insets builder starts from the given insets, so the other
 * inset types stay as they were.
 */
public class InsetsBuilder29 extends InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder29(WindowInsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(ScreenInsets insets) {
        platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build());
    }
}
