/*
 * Gives a view a circular outline; each constructor stores one reference and leaves the other
 * null, and getOutline uses neither.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircleOutlineProvider extends ViewOutlineProvider {
    public final OutlineOwner owner;
    public final CallHelper helper;
    public CircleOutlineProvider(OutlineOwner owner) {
        this.owner = owner;
        this.helper = null;
    }

    public CircleOutlineProvider(CallHelper callHelper) {
        this.owner = null;
        this.helper = callHelper;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The oval is a constant 56dp square from the top-left corner, whatever the view's actual
        // size.
        outline.setOval(0, 0, AndroidUtilities.dp(56), AndroidUtilities.dp(56));
    }
}
