/*
 * Keeps the chat activity's active-animator slot in step with one animation. The slot is cleared
 * when its animator is canceled, and on a normal end the panel view is also hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorClearListener2 extends AnimatorListenerAdapter {

    public final ChatActivity chatActivity;

    public AnimatorClearListener2(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Acts only while this animator is still the stored one, so a late callback from a
        // replaced animator leaves the newer reference alone.
        if (ChatActivity.getActiveAnimator(this.chatActivity) != null && ChatActivity.getActiveAnimator(this.chatActivity).equals(animation)) {
            ChatActivity.setActiveAnimator(this.chatActivity, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ChatActivity.getActiveAnimator(this.chatActivity) != null && ChatActivity.getActiveAnimator(this.chatActivity).equals(animation)) {
            ChatActivity.getPanelView(this.chatActivity).setVisibility(View.GONE);
            ChatActivity.setActiveAnimator(this.chatActivity, null);
        }
    }
}
