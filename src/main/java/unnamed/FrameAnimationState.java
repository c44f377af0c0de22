/*
 * Plays the frames of an AnimationDrawable by animating its currentIndex property with an
 * ObjectAnimator, forward or reversed, and maps start, stop and reverse onto that animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public class FrameAnimationState extends AnimationDrawableBase {

    public final boolean oneShot;
    public final ObjectAnimator animator;

    public FrameAnimationState(AnimationDrawable animatingDrawable, boolean reversed, boolean oneShot) {
        super(null);
        int frames = animatingDrawable.getNumberOfFrames();
        // Reversed playback runs from the last frame index down to 0; e.g. 5 frames go from 4 to
        // 0, otherwise from 0 to 4.
        int start = reversed ? frames - 1 : 0;
        int end = reversed ? 0 : frames - 1;

        FrameTimeInterpolator interpolator = new FrameTimeInterpolator(animatingDrawable, reversed);
        ObjectAnimator animator = ObjectAnimator.ofInt(animatingDrawable, "currentIndex", start, end);
        // Auto-cancel makes a newly started ObjectAnimator on the same target and property cancel
        // this one; the interpolator supplies both timing and total duration.
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.duration);
        animator.setInterpolator(interpolator);

        this.oneShot = oneShot;
        this.animator = animator;
    }

    @Override
    public boolean isOneShot() {
        return oneShot;
    }

    @Override
    public void reverse() {
        animator.reverse();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }
}
