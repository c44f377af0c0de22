package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final ChatActivity owner;
    // The kind form: 1 ends a ViewAnimator's hide animation (DispatchRunnable8 kind 22);
    // 3 ends a RangeSliderView's step animation.
    public final Object target;
    public final int kind;

    public AnimationEndListener(ChatActivity chatActivity) {
        this.owner = chatActivity;
        this.target = null;
        this.kind = 0;
    }

    public AnimationEndListener(Object target, int kind) {
        this.owner = null;
        this.target = target;
        this.kind = kind;
    }

    /**
     * Android also calls onAnimationEnd after cancel, so a cancelled scroll animation is cleared
     * too.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (kind == 1) {
            // The hidden view keeps its faded state; only the finished set is let go.
            ((ViewAnimator) target).animatorSet = null;
            return;
        }
        if (kind == 3) {
            // Lets getProgress() report the stored progress again.
            ((RangeSliderView) target).animatorSet = null;
            return;
        }
        ChatActivity.setScrollAnimation(this.owner, null);
    }
}
