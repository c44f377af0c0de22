/*
 * An item animator for a profile list. When any removal, move, change or addition is pending, it
 * runs a 220 ms 0-to-1 value animation next to the normal item animations and marks an animation
 * as in progress in the notification center. When all animations finish, it posts a task to the UI
 * thread. The overridden timings return 220, and the delays return 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.telegram.ui.ProfileActivity;

public class ProfileItemAnimator extends ListItemAnimator {

    public final ProfileActivity activity;
    /**
     * Starts at -1; after that it holds the index returned by setAnimationInProgress, which is
     * passed back on the next call.
     */
    public int animationIndex = -1;

    public ProfileItemAnimator(ProfileActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAllAnimationsDone() {
        AndroidUtilities.runOnUIThread(new DispatchRunnable9(this, 11), 0);
    }

    @Override
    public void runPendingAnimations() {
        boolean needAnimate = !mPendingRemovals.isEmpty() || !mPendingMoves.isEmpty() || !mPendingChanges.isEmpty() || !mPendingAdditions.isEmpty();
        if (needAnimate) {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 19));
            animator.setDuration(220);
            animator.start();
            // The earlier index is handed back, so the notification center receives this
            // animator's previous slot rather than a fresh one each time.
            animationIndex = activity.getNotificationCenter().setAnimationInProgress(animationIndex, null);
        }
        super.runPendingAnimations();
    }

    @Override
    public long s() {
        return 220;
    }

    @Override
    public long p() {
        return 220;
    }

    @Override
    public long j() {
        return 220;
    }

    @Override
    public long b0() {
        return 0;
    }

    @Override
    public long computeDelay(long removeDuration, long moveDuration, long changeDuration) {
        return 0;
    }
}
