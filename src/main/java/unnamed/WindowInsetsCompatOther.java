package unnamed;

import android.view.WindowInsets;

/** Reads a WindowInsetsCompat from the platform insets behind it: whether round, the system window insets. */
public class WindowInsetsCompatOther extends StateHolder2 {
    public final WindowInsets platformInsets;
    // the root view's visible part; none is set, so two readers compare by their platform insets
    public ScreenInsets visibleInsets;

    public WindowInsetsCompatOther(WindowInsetsCompat source, WindowInsets insets) {
        super(source);
        this.platformInsets = insets;
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public ScreenInsets getSystemWindowInsets() {
        return ScreenInsets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }
}
