package unnamed;

import android.animation.ValueAnimator;

/**
 * The chat list's item animator: a removed chat row runs its cell's removal progress from 0 to 1
 * (RemoveAnimationListener puts the cell back at rest and reports the removal); other rows go as
 * ListItemAnimator moves them.
 */
public class DialogsItemAnimator extends ListItemAnimator {

    @Override
    public void animateRemoveImpl(ViewHolder holder) {
        if (!(holder.itemView instanceof DialogCell)) {
            super.animateRemoveImpl(holder);
            return;
        }
        DialogCell cell = (DialogCell) holder.itemView;
        mRemoveAnimations.add(holder);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(getRemoveDuration());
        animator.addUpdateListener(animation -> cell.setAnimationProgress((float) animation.getAnimatedValue()));
        animator.addListener(new RemoveAnimationListener(this, holder, cell));
        animator.start();
    }

    // Hooks around a chat row's removal; the list reacts to none of them beyond the row itself.
    public void dispatchRemoveStarting(ViewHolder holder) {
    }

    public void dispatchRemoveFinished(ViewHolder holder) {
    }

    // The row's animation is over: it goes back to the list's pool.
    public void dispatchAnimationFinished(ViewHolder holder) {
        endAnimation(holder);
    }
}
