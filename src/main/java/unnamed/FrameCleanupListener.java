/*
 * Once an animation finishes, hides the chat activity's overlay view, removes it from the given
 * frame layout and clears the activity's reference to it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class FrameCleanupListener extends AnimatorListenerAdapter {
    public final OverlayHolder owner;
    public final BaseFrameLayout frameLayout;

    public FrameCleanupListener(OverlayHolder owner, BaseFrameLayout frameLayout) {
        this.owner = owner;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ChatActivity.getOverlayView(this.owner.chatActivity) != null) {
            ChatActivity.getOverlayView(this.owner.chatActivity).setVisibility(View.GONE);
            this.frameLayout.removeView(ChatActivity.getOverlayView(this.owner.chatActivity));
            // Clearing the reference turns a repeat callback into a no-op, because the null check
            // above then fails.
            ChatActivity.setOverlayView(this.owner.chatActivity, null);
        }
    }
}
