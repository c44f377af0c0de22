package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ViewOwner owner;

    public AnimatorEndListener(ViewOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clears the owner's animator reference. The platform also calls onAnimationEnd after a
        // cancel.
        ViewOwner.setAnimator(owner, null);
    }
}
