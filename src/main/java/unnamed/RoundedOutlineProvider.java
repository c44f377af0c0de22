/*
 * Supplies a view outline with rounded corners chosen by mode: mode 0 uses a 6dp radius, and any
 * other mode uses a 4dp radius adjusted for the view's horizontal scale.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

public class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int mode;

    public final Object container_0;
    public final Object value_0;

    public RoundedOutlineProvider(ViewGroup container,
                                  Object valueView,
                                  int    mode) {
        this.mode       = mode;
        this.container_0 = container;
        this.value_0     = valueView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        switch (this.mode) {
            case 0: {
                // extends below the view so only the top corners are rounded
                outline.setRoundRect(
                        0, 0, w,
                        AndroidUtilities.dp(6.0F) + h,
                        AndroidUtilities.dp(6.0F)
                );
                break;
            }

            default: {
                // The radius is divided by scaleX so it looks like 4dp once the view is scaled; at
                // scaleX 0.5 the outline radius is 8dp.
                outline.setRoundRect(
                        0, 0, w, h,
                        1.0F / view.getScaleX() * AndroidUtilities.dp(4.0F)
                );
            }
        }
    }
}
