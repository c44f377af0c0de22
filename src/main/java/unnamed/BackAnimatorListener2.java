/*
 * Clears the host's back animator reference when the animation ends, so the host no longer holds a
 * finished animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class BackAnimatorListener2 extends AnimatorListenerAdapter {

    public final ChatFragmentHost host;

    public BackAnimatorListener2(ChatFragmentHost host) {
        super();
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        host.backAnimator = null;
    }
}
