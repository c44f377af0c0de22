/*
 * Frame layout that draws its children first and then lets LaunchActivity.drawOverlay paint on top
 * of them, passing the stored activity, the canvas and this layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.telegram.ui.LaunchActivity;

public class ActivityOverlayLayout extends FrameLayout {

    public final LaunchActivity activity;

    public ActivityOverlayLayout(LaunchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        LaunchActivity.drawOverlay(activity, canvas, this);
    }
}
