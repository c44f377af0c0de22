package unnamed;

import android.view.View;

/**
 * Hears the window insets a view is given and returns what is left of them.
 */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
