/*
 * At the end of the animation it hides the holder with GONE and clears the holder's stored
 * animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideAnimatorListener2 extends AnimatorListenerAdapter {
    public final ShadowPopupHolder holder;
    public HideAnimatorListener2(ShadowPopupHolder popupHolder) {
        holder = popupHolder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.setVisibility(View.GONE);
        ShadowPopupHolder.clearAnimator(holder, null);
    }
}
