/*
 * Completes a dialog-cell remove animation for DialogsItemAnimator. When the animation starts, it
 * reports the removal as starting. When it ends, it detaches every listener, resets the cell's
 * animation progress and elevation, and reports both remove and animation as finished. It then
 * drops the holder from mRemoveAnimations and calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Remove Animation Listener.
 */
public class RemoveAnimationListener extends AnimatorListenerAdapter {

    public final DialogsItemAnimator host;
    public final ViewHolder holder;
    public final DialogCell dialogCell;

    public RemoveAnimationListener(DialogsItemAnimator host, ViewHolder holder, DialogCell dialogCell) {
        this.host = host;
        this.holder = holder;
        this.dialogCell = dialogCell;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animator.removeAllListeners();
        dialogCell.setAnimationProgress(0.0F);
        dialogCell.setElevation(0.0F);

        host.dispatchRemoveFinished(this.holder);
        host.dispatchAnimationFinished(this.holder);
        host.mRemoveAnimations.remove(this.holder);
        host.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        host.dispatchRemoveStarting(this.holder);
    }
}
