/*
 * Sets the PipRenderer's animated view to GONE when the animation ends, so it is hidden and takes
 * no layout space afterward; Animator also calls onAnimationEnd after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnEndListener4 extends AnimatorListenerAdapter {
    public final PipRenderer owner;

    public HideOnEndListener4(PipRenderer pipRenderer) {
        this.owner = pipRenderer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PipRenderer.getAnimatedView(this.owner).setVisibility(View.GONE);
    }
}
