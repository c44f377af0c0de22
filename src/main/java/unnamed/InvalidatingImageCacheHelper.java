/*
 * Image cache helper whose invalidation also redraws the group call manager's container view.
 */
package unnamed;

import android.content.Context;

public class InvalidatingImageCacheHelper extends ImageCacheHelper {

    public final GroupCallManager outer;

    public InvalidatingImageCacheHelper(GroupCallManager outer, Context context, ScreenUtils screenUtils, BaseLayout baseLayout, PlayerControls controls) {
        super(context, screenUtils, baseLayout, controls);
        this.outer = outer;
    }

    @Override
    public void invalidate() {
        // The superclass invalidate runs first, so the container is asked to redraw only after it
        // returns.
        super.invalidate();
        this.outer.containerView.invalidate();
    }
}
