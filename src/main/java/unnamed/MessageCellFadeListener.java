/*
 * After a message cell's fade animation ends, drops the cell from the activity's animating-cells
 * collection, redraws the chat and returns the cell to normal alpha handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class MessageCellFadeListener extends AnimatorListenerAdapter {

    public final FadeAnimationHolder owner;

    public MessageCellFadeListener(FadeAnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ChatActivity.getAnimatingCells(this.owner.parent.chatActivity).remove(this.owner.messageCell);
        View fragmentView = this.owner.parent.chatActivity.fragmentView;
        // When the fragment view is gone, the redraw is skipped, and so is the list invalidation.
        if (fragmentView != null) {
            fragmentView.invalidate();
            ChatActivity.getChatListView(this.owner.parent.chatActivity).invalidate();
        }
        this.owner.messageCell.setAlpha(1.0f);
        this.owner.messageCell.getSharedState().ignoreAlpha = false;
    }
}
