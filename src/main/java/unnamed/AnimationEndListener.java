package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final ChatActivity owner;

    public AnimationEndListener(ChatActivity chatActivity) {
        this.owner = chatActivity;
    }

    /**
     * Android also calls onAnimationEnd after cancel, so a cancelled scroll animation is cleared
     * too.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        ChatActivity.setScrollAnimation(this.owner, null);
    }
}
