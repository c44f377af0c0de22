/*
 * Clears the activity's stored animator when that animator ends or is cancelled, and leaves it
 * alone if a different animator has been stored since.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorClearListener extends AnimatorListenerAdapter {
    public final ChatActivity chatActivity;

    public AnimatorClearListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Checking identity keeps a stale event from clearing a newer animator; the null check
        // guards the equals call.
        if (ChatActivity.getCurrentAnimator(this.chatActivity) != null && ChatActivity.getCurrentAnimator(this.chatActivity).equals(animation)) {
            ChatActivity.setCurrentAnimator(this.chatActivity, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ChatActivity.getCurrentAnimator(this.chatActivity) != null && ChatActivity.getCurrentAnimator(this.chatActivity).equals(animation)) {
            ChatActivity.setCurrentAnimator(this.chatActivity, null);
        }
    }
}
