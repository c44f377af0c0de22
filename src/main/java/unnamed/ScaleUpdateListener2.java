/*
 * Scales the owner's content and overlay layouts together, shrinking to a midpoint and growing
 * back.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public class ScaleUpdateListener2 implements ValueAnimator.AnimatorUpdateListener
{
    public final AnimatedLayoutHolder owner;
    public ScaleUpdateListener2(AnimatedLayoutHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float rawFraction = (float) animation.getAnimatedValue();

        // Folds 0..1 into a V: 0 gives 1, 0.25 gives 0.5, 0.5 gives 0 and 1 gives 1; the animator
        // must supply Float values.
        final float fraction = rawFraction < .5f ? 1f - rawFraction / .5f : (rawFraction - .5f) / .5f;

        final float size = .1f * fraction + .9f;
        FrameLayout contentLayout = AnimatedLayoutHolder.getContentLayout(owner);
        // Horizontal scale is size times fraction and reaches 0 at the midpoint, while vertical
        // scale only dips to 0.9.
        contentLayout.setScaleX(size * fraction);
        AnimatedLayoutHolder.getContentLayout(owner).setScaleY(size);
        AnimatedLayoutHolder.getOverlayLayout(owner).setScaleX(size * fraction);
        AnimatedLayoutHolder.getOverlayLayout(owner).setScaleY(size);
    }
}
