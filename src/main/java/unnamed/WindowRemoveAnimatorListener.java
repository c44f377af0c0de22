/*
 * When the animation ends, removes the controller's tooltip window view from the WindowManager at
 * once, then posts the controller's pending task to the UI thread if one is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.WindowManager;

public class WindowRemoveAnimatorListener extends AnimatorListenerAdapter {

    public final PrepareRemoveController h;
    public final WindowManager wm;

    public WindowRemoveAnimatorListener(PrepareRemoveController h, WindowManager wm) {
        this.h = h;
        this.wm = wm;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        wm.removeViewImmediate(PrepareRemoveController.getTooltipWindowView(h));
        if (PrepareRemoveController.getPendingTask(h) != null) {
            AndroidUtilities.runOnUIThread(PrepareRemoveController.getPendingTask(h));
        }
    }
}
