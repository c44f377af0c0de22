package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends the second stage of a slide-in: its slot is cleared only while it still holds that set. */
public class SlideInCompleteListener extends AnimatorListenerAdapter {
    public final SlideInAnimatorListener owner;

    public SlideInCompleteListener(SlideInAnimatorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator.equals(ChatActivity.getAnimatorSets(owner.chatActivity)[1])) {
            ChatActivity.getAnimatorSets(owner.chatActivity)[1] = null;
        }
    }
}
