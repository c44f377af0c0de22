/*
 * Serves as the ValueAnimator update listener for three kinds of target, chosen by mode. Mode 0
 * multiplies each of the three stored factors by the animated float and writes the results to the
 * renderer of a PopupWindowHolder. Mode 1 delegates to ScaledAnimationTarget, and any other mode
 * to CallFragment, passing the same factors and the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class RendererAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public final float factorA;
    public final float factorB;
    public final float factorC;

    public RendererAnimationListener(Object target, float factorA, float factorB, float factorC, int mode) {
        this.mode = mode;
        this.target = target;
        this.factorA = factorA;
        this.factorB = factorB;
        this.factorC = factorC;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The target must have the type its mode expects, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                PopupWindowHolder popupWindowHolder = (PopupWindowHolder) this.target;
                float factorA = this.factorA;
                float factorB = this.factorB;
                float factorC = this.factorC;
                // The animated value must be a Float. For example, factorA 2 at an animated value
                // of 0.5 gives scaleA 1.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                Renderer2 renderer2 = popupWindowHolder.mRenderer;
                renderer2.scaleA = factorA * floatValue;
                renderer2.scaleB = factorB * floatValue;
                renderer2.scaleC = factorC * floatValue;
                return;
            case 1:
                ScaledAnimationTarget.applyAnimatedValue((ScaledAnimationTarget) this.target, this.factorA, this.factorB, this.factorC, valueAnimator);
                return;
            // Any mode other than 0 or 1 lands here.
            default:
                CallFragment.applyAnimatedValue((CallFragment) this.target, this.factorA, this.factorB, this.factorC, valueAnimator);
                return;
        }
    }
}
