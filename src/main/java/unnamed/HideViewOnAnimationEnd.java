/*
 * Animator listener that sets the call fragment's fading view to GONE when an animation ends. An
 * Animator also ends after a cancel, so the view drops out of layout either way.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
    public final CallFragment callFragment;

    public HideViewOnAnimationEnd(CallFragment callFragment) {
        this.callFragment = callFragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        CallFragment.getFadingView(this.callFragment).setVisibility(View.GONE);
    }
}
