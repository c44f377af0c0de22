/*
 * Supplies a circular outline 56 dp across, anchored at the view's top-left corner; the size is
 * fixed and does not follow the view's own width or height.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.telegram.ui.GroupCreateActivity;

public class CircleOutlineProvider5 extends ViewOutlineProvider {
    public final GroupCreateActivity activity;

    public CircleOutlineProvider5(GroupCreateActivity groupCreateActivity) {
        this.activity = groupCreateActivity;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, AndroidUtilities.dp(56.0f), AndroidUtilities.dp(56.0f));
    }
}
