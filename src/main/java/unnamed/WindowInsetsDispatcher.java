/*
 * Routes window insets to one of five handlers chosen by kind. The target is cast to the type that
 * kind expects, so a mismatched pair throws ClassCastException only when insets arrive.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import org.telegram.ui.PhotoViewer;
import org.telegram.ui.SecretMediaViewer;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    /**
     * @param target The object whose handler receives the insets
     * @param kind   Selects the type of {@code target} and so the handler to call
     */
    public WindowInsetsDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        switch (kind) {
            case 0:
                // Kind 0's handler result is not used; the incoming insets are returned unchanged
                // after the call.
                Owner.applyInsets((Owner) target, v, insets);
                break;
            case 1:
                return PhotoViewer.applyWindowInsets((PhotoViewer) target, v, insets);
            case 2:
                return SecretMediaViewer.applyWindowInsets((SecretMediaViewer) target, v, insets);
            case 3:
                return InsetsHandler.applyInsets((InsetsHandler) target, v, insets);
            // Any kind other than 0 to 3, including negatives, goes to CallFragment.
            default:
                return CallFragment.applyInsets((CallFragment) target, v, insets);
        }
        return insets;
    }
}
