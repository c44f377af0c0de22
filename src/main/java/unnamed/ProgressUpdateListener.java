/*
 * Copies each animation frame's value into one of two progress fields of a DualProgressView and
 * asks the view to redraw. Index 0 drives progress, and any other index drives progress2.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int targetIndex;
    public final DualProgressView view;

    public ProgressUpdateListener(DualProgressView view, int i) {
        this.targetIndex = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.targetIndex) {
            case 0: {
                DualProgressView view = this.view;
                Objects.requireNonNull(view);
                // The cast requires an animator that produces Float values. Any other type throws
                // ClassCastException. invalidate schedules a redraw so the new value appears.
                view.progress = (Float) valueAnimator.getAnimatedValue();
                view.invalidate();
                return;
            }
            default: {
                DualProgressView view = this.view;
                Objects.requireNonNull(view);
                view.progress2 = (Float) valueAnimator.getAnimatedValue();
                view.invalidate();
                return;
            }
        }
    }
}
