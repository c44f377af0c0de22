/*
 * Copies each frame of a float ValueAnimator into an AnimatedView and redraws it. Mode 0 writes
 * the value to enterAnimation; any other mode writes it to exitAnimation. Both paths invalidate
 * the view and, when it is attached, its parent as well.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import java.util.Objects;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimatedView view;

    public AnimationUpdateListener2(AnimatedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 0: {
                AnimatedView view = this.view;
                Objects.requireNonNull(view);
                // The animated value is cast to Float, so the animator must produce float values
                // or this throws ClassCastException.
                view.enterAnimation = (Float) animation.getAnimatedValue();
                view.invalidate();
                // The parent is cast to ViewGroup, so this assumes the view sits inside a
                // ViewGroup.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).invalidate();
                }
                return;
            }
            default: {
                AnimatedView view2 = this.view;
                Objects.requireNonNull(view2);
                view2.exitAnimation = (Float) animation.getAnimatedValue();
                view2.invalidate();
                if (view2.getParent() != null) {
                    ((ViewGroup) view2.getParent()).invalidate();
                }
            }
        }
    }
}
