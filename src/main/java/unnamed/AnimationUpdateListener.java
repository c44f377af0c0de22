/*
 * Forwards each animation frame to one of three scale-update routines, chosen by the integer mode
 * fixed at construction. Mode 0 hands the frame to ActionTarget.apply. Mode 1 interpolates between
 * startScale and endScale here and applies the result to an AnimatedTarget's views. Any other mode
 * forwards to PhotoViewer.L. The target is stored as Object and cast for each mode, so the mode
 * must match the target's real type or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.telegram.ui.PhotoViewer;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float startScale;
    public final float endScale;
    public final Object target;
    public final int mode;

    public AnimationUpdateListener(Object target, float startScale, float endScale, int mode) {
	    this.mode = mode;
        this.target = target;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override	
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
        case 0:
            ActionTarget.apply((ActionTarget)target, startScale, endScale, animation);
            break;
        case 1://AnimatedTarget
            int unusedMode = AnimatedTargetConfig.mode;
            // The Float cast requires an animator that produces float values, such as one built
            // with ValueAnimator.ofFloat.
            float value = (Float) animation.getAnimatedValue();
            // Linear blend for an animated value running from 0 to 1: start 1.0, end 0.5 and value
            // 0.4 give 1.0*0.6 + 0.5*0.4 = 0.8.
            float val = startScale * (1.0f-value) + endScale * value;
            ((AnimatedTarget) target).scaledView.setScaleX(val);
            ((AnimatedTarget) target).scaledView.setScaleY(val);
            ((AnimatedTarget) target).scaledView.invalidate();
            ((AnimatedTarget) target).overlayView.invalidate();
            ((AnimatedTarget) target).scaledView.invalidateOutline();
            break;
        default://PhotoViewer
            PhotoViewer.L((PhotoViewer) target,startScale,endScale,animation);
            break;
        }       
    }

    /**
     * Shorthand for the AnimatedTarget case, which fixes mode to 1.
     */
    public AnimationUpdateListener(float startScale, float endScale, AnimatedTarget target) {
        this.mode = 1;
        this.startScale = startScale;
        this.endScale = endScale;
        this.target = target;
    }
}
