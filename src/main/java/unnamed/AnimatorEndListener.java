package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final boolean value;
    // -1: a ViewOwner's animator; 4: UserProfileFragment's avatar progress fade (value: shown).
    public final int kind;

    public AnimatorEndListener(ViewOwner owner) {
        this.owner = owner;
        this.value = false;
        this.kind = -1;
    }

    public AnimatorEndListener(Object owner, boolean value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 4: {
                // Only the fade still running ends the progress view's state; a hidden view
                // keeps its space (INVISIBLE).
                UserProfileFragment fragment = (UserProfileFragment) owner;
                if (fragment.progressAnimator == animator) {
                    if (!value) {
                        fragment.progressView.setVisibility(android.view.View.INVISIBLE);
                    }
                    fragment.progressAnimator = null;
                }
                break;
            }
            default:
                // Clears the owner's animator reference. The platform also calls onAnimationEnd
                // after a cancel.
                ViewOwner.setAnimator((ViewOwner) owner, null);
                break;
        }
    }
}
