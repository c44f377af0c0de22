/*
 * Frame layout that dismisses its controller, with showAlert cleared, when the display size
 * changes between two layouts while it is visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

public class ResizeWatchLayout extends FrameLayout {
    public final PrepareRemoveController controller;
    public int lastSize = -1;

    public ResizeWatchLayout(PrepareRemoveController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Point displaySize = AndroidUtilities.displaySize;
        // Width plus height serves as the change signal. A 1080 by 2340 display gives 3420, and
        // rotating to 2340 by 1080 gives the same sum, so a rotation alone does not dismiss.
        int totalSize = displaySize.x + displaySize.y;
        // lastSize > 0 skips the first layout after creation or after a reset.
        if (this.lastSize > 0 && this.lastSize != totalSize) {
            setVisibility(View.GONE);
            this.controller.showAlert = false;
            this.controller.dismiss();
        }
        this.lastSize = totalSize;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // 8 is GONE; resetting lastSize to -1 makes the first layout after showing again only
        // record the size.
        if (visibility == 8) {
            this.lastSize = -1;
        }
    }
}
