/*
 * Reads the animator's value as a Float on every frame, so the animator must produce Float values,
 * and writes the results straight into the target's public fields.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Per-frame updater that scales the target's bounds from the profile by the
 * animated value and, when enabled, blends the target's alpha as well.
 */
public final class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedBounds target;
    public final BoundsProfile profile;
    public final boolean useAlpha;
    public final float startScale;
    public final float startAlpha;
    public final BaseLayout container;

    public ScaleAnimatorListener(
            AnimatedBounds target,
            BoundsProfile profile,
            boolean useAlpha,
            float startScale,
            float startAlpha,
            BaseLayout container) {
        this.target = target;
        this.profile = profile;
        this.useAlpha = useAlpha;
        this.startScale = startScale;
        this.startAlpha = startAlpha;
        this.container = container;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        float f = (Float) anim.getAnimatedValue();
        // Each edge is the profile edge times the value: with value 0.5, a profile left of 40
        // becomes 20.
        target.left = profile.left * f;
        target.top = profile.top * f;
        target.right = profile.right * f;
        target.bottom = profile.bottom * f;
        if (useAlpha) {
            target.alpha = Interpolation.mix(1.0F, f, startAlpha, startScale * f);
        }
        // A null container means no invalidate call is made.
        if (container != null) {
            container.invalidate();
        }
    }
}
