package unnamed;

import android.view.WindowInsets;

/**
 * From platform level 30 the system window insets are the insets of the system bars.
 */
public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setSystemWindowInsets(ScreenInsets insets) {
        platformBuilder.setInsets(WindowInsets.Type.systemBars(), insets.toPlatformInsets());
    }
}
