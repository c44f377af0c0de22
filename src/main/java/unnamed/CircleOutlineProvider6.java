/*
 * Supplies a fixed circular outline to Android's view outline system.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircleOutlineProvider6 extends ViewOutlineProvider {
    public final CircleAvatarView avatarView;

    public CircleOutlineProvider6(CircleAvatarView avatarView) {
        this.avatarView = avatarView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The oval spans 0 to dp(40) on both axes, so the outline is a 40dp circle whatever the
        // view's own bounds are.
        outline.setOval(0, 0, AndroidUtilities.dp(40), AndroidUtilities.dp(40));
    }
}
