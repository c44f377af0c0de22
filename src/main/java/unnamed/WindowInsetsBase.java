/*
 * Adapts platform WindowInsets to the compat layer. Consume calls return new compat wrappers
 * around the platform's consumed insets, and isConsumed delegates directly. Stable insets are read
 * from the platform once and cached, unless setStableInsets supplies them.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase extends WindowInsetsCompatOther {

    /**
     * Null means not yet computed; getStableInsets fills it on the first call.
     */
    public ScreenInsets stableInsets = null;

    public WindowInsetsBase(WindowInsetsCompat source, WindowInsets insets) {
        super(source, insets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final ScreenInsets getStableInsets() {
        // A value given through setStableInsets wins over the platform values until it is reset to
        // null.
        if (this.stableInsets == null) {
            this.stableInsets = ScreenInsets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(ScreenInsets stableInsets) {
        // Passing null makes the next getStableInsets read the platform again.
        this.stableInsets = stableInsets;
    }
}
