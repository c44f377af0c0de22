/*
 * When an animation ends, detaches an ElevatedView from its parent and shows its elevated child,
 * animating the child's Z translation from 0 to 2dp over 150 ms.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ElevationAnimatorListener extends AnimatorListenerAdapter {
    public final ElevatedView view;

    public ElevationAnimatorListener(ElevatedView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The instanceof test also skips removal when the view has no parent.
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        ObjectAnimator.ofFloat(ElevatedView.getElevatedChild(this.view), View.TRANSLATION_Z, 0.0f, AndroidUtilities.dp(2.0f)).setDuration(150L).start();
        ElevatedView.getElevatedChild(this.view).setVisibility(View.VISIBLE);
    }
}
