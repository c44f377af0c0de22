/*
 * When a reaction animation ends, resets the selected reaction view's progress to 0, clears the
 * popup's selection and redraws the emoji grid. The reset reads selectedReactionView before
 * clearing it, so the view must still be set at that point.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ReactionAnimatorListener extends AnimatorListenerAdapter {

    public final EmojiGridController owner;

    public ReactionAnimatorListener(EmojiGridController controller) {
        owner = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.popup.selectedReactionView.bigReactionSelectedProgress = 0;
        owner.popup.selectedReactionView = null;
        owner.popup.emojiGridView.invalidate();
    }

}
