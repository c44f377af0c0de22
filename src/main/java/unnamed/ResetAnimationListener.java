/*
 * When an animation ends, clears a ProgressDrawable's animator state, then either starts the
 * queued follow-up animation or runs the drawable's end action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ResetAnimationListener extends AnimatorListenerAdapter {
    public final ProgressDrawable progressDrawable;

    public ResetAnimationListener(ProgressDrawable progressDrawable) {
        this.progressDrawable = progressDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Clears the current animator and its start, end and cancel actions first, so the
        // follow-up animateTo below starts from a blank state.
        ProgressDrawable.setCurrentAnimator(this.progressDrawable, null);
        ProgressDrawable.setStartAction(this.progressDrawable, null);
        ProgressDrawable.setEndAction(this.progressDrawable, null);
        ProgressDrawable.setCancelAction(this.progressDrawable, null);
        // Alpha 0 and progress 0 hide the drawable, and invalidateSelf redraws it in that state.
        ProgressDrawable.setAlpha(this.progressDrawable, 0);
        ProgressDrawable.setProgress(this.progressDrawable, 0.0f);
        this.progressDrawable.invalidateSelf();
        ProgressDrawable.setPendingAnimator(this.progressDrawable, null);
        // A pending target wins: the drawable animates to it with the stored arguments, the target
        // and its flag are then cleared, and the end runnable is skipped.
        if (ProgressDrawable.getPendingTarget(this.progressDrawable) != null) {
            ProgressDrawable progressDrawable = this.progressDrawable;
            progressDrawable.animateTo(ProgressDrawable.getPendingTarget(progressDrawable), true, ProgressDrawable.getPendingArgs(this.progressDrawable));
            ProgressDrawable.setPendingTarget(this.progressDrawable, null);
            ProgressDrawable.setPending(this.progressDrawable, false);
            return;
        }
        // Runs only when no target was pending.
        if (ProgressDrawable.getEndRunnable(this.progressDrawable) != null) {
            ProgressDrawable.getEndRunnable(this.progressDrawable).run();
        }
    }
}
