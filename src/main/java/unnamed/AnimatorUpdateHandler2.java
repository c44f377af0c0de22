/*
 * Routes each update of a float ValueAnimator to a SliderAnimator in one of two ways, chosen by
 * the mode fixed at construction. Mode 0 drives the slider's progress, and any other mode fades
 * the view. Both branches read the animated value as a Float, so a non-float animator fails on
 * that cast.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SliderAnimator target;

    public AnimatorUpdateHandler2(SliderAnimator slider, int mode) {
        this.mode = mode;
        this.target = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch(this.mode) {
            case 0: {
                SliderAnimator slider = this.target;
                Objects.requireNonNull(slider);
                // The value is stored on the SliderAnimator and then pushed to the slider with
                // false. Setting dirty and invalidating the view makes the next draw reflect it.
                float progress = slider.progress = ((Float) animator.getAnimatedValue()).floatValue();
                slider.slider.setProgress(progress, false);
                slider.dirty = true;
                slider.view.invalidate();
                return;
            }
            default: {
                SliderAnimator slider = this.target;
                Objects.requireNonNull(slider);
                float alphaFactor = ((Float) animator.getAnimatedValue()).floatValue();
                // Alpha runs opposite to the animated value: 0 keeps the view opaque, 0.25 gives
                // 0.75 and 1 makes it transparent.
                slider.view.setAlpha(1.0f - alphaFactor);
            }
        }
    }
}
