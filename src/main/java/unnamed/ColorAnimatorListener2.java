/*
 * Animator update listener that blends two ARGB colors by the animator's current value and pushes
 * the result into the owner's BotWebPageController, then invalidates that controller's view so it
 * redraws. The mode fixed at construction selects the destination: mode 0 recolors the
 * controller's Paint, and every other mode stores the color through setColorValue.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

public final class ColorAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ColorTransitionHost owner;
    public final int startColor;
    public final int endColor;

    public ColorAnimatorListener2(ColorTransitionHost owner, int startColor, int endColor, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                ColorTransitionHost owner = this.owner;
                Paint paint = BotWebPageController.getPaint(owner.controller);
                int startColor = this.startColor;
                int endColor = this.endColor;
                // The animator must produce Float values, as ValueAnimator.ofFloat does; any other
                // value type throws ClassCastException on this cast.
                Float f = (Float) animator.getAnimatedValue();
                float progress = f.floatValue();
                int blendedColor = ColorBlender.blendArgb(startColor, endColor, progress);
                paint.setColor(blendedColor);
                BotWebPageController.getView(owner.controller).invalidate();
                break;
            default:
                ColorTransitionHost colorTransitionHost = this.owner;
                int startColor3 = this.startColor;
                int endColor3 = this.endColor;
                Object animatedValue = animator.getAnimatedValue();
                Float f3 = (Float) animatedValue;
                int color = ColorBlender.blendArgb(startColor3, endColor3, f3.floatValue());
                // Unlike mode 0, the blended color is handed to the controller instead of being
                // set on a Paint directly.
                BotWebPageController.setColorValue(colorTransitionHost.controller, color);
                BotWebPageController.getView(colorTransitionHost.controller).invalidate();
                break;
        }
    }
}
