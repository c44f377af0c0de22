/*
 * Ends an animation on a SizedViewHolder in one of two ways chosen by mode: mode 0 only clears the
 * holder's animator, while any other value removes and releases the overlay and resets the
 * holder's flags to ready and not visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener3 extends AnimatorListenerAdapter {

    public final int mode;
    public final SizedViewHolder owner;

    public AnimatorEndListener3(SizedViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                owner.animator = null;
                break;
            default:
                // removeViewImmediate takes the overlay out of the window at once, before its
                // renderer surface is released.
                owner.windowManager.removeViewImmediate(owner.overlayView);
                owner.renderer.overlayView.release();
                owner.pendingAnimator = null;
                owner.isReady = true;
                owner.isVisible = false;
                owner.callback = null;
                owner.dismissed = false;
                break;
        }
    }

}
