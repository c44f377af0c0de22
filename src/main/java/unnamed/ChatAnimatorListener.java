/*
 * Clears a ChatActivity's stored visibility animator when that animator ends or is cancelled, and
 * hides the animated view once a hide animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ChatAnimatorListener extends AnimatorListenerAdapter
{

    public final ChatActivity this$0;
    public final boolean val$show;

    public ChatAnimatorListener(ChatActivity chat, boolean show)
    {
        super();
        this.this$0 = chat;
        this.val$show = show;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The equality check ignores callbacks from an older animator that a newer one has
        // replaced, so a stale callback cannot clear or hide the newer animation's state.
        if (animator.equals(ChatActivity.getVisibilityAnimator(this$0))) {
            ChatActivity.setVisibilityAnimator(this$0, null);
            if (!val$show) {
                ChatActivity.getAnimatedView(this$0).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled animation only drops the reference and leaves the view's visibility as it
        // is, since no hide completed.
        if (animation.equals(ChatActivity.getVisibilityAnimator(this$0))) {
            ChatActivity.setVisibilityAnimator(this$0, null);
        }
    }
}
