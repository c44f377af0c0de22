package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets a view is given, read the same way on every platform level: impl is the
 * reader for the level the app runs on (StateHolder2 when no platform insets stand behind).
 */
public class WindowInsetsCompat {
    public final StateHolder2 impl;

    public WindowInsetsCompat(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            impl = new WindowInsetsApi30(this, insets);
        } else if (sdk >= 28) {
            impl = new DisplayCutoutInsets(this, insets);
        } else {
            impl = new WindowInsetsBase(this, insets);
        }
    }

    /** Insets with nothing behind them: nothing to read. */
    public WindowInsetsCompat() {
        impl = new StateHolder2(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return toWindowInsetsCompat(insets, null);
    }

    /** view: the view the insets were dispatched to; the readers need nothing of it. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    /** The platform insets behind these, or null when there are none. */
    public WindowInsets toWindowInsets() {
        return impl instanceof WindowInsetsCompatOther ? ((WindowInsetsCompatOther) impl).platformInsets : null;
    }

    public int getSystemWindowInsetLeft() {
        return impl.getSystemWindowInsets().left;
    }

    public int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsets().top;
    }

    public int getSystemWindowInsetRight() {
        return impl.getSystemWindowInsets().right;
    }

    public int getSystemWindowInsetBottom() {
        return impl.getSystemWindowInsets().bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && impl.equals(((WindowInsetsCompat) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
