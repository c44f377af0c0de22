/*
 * Animator update listener that applies the current animated float to one of two targets, chosen
 * by kind: it sets a ValueHolder4 value and notifies it, or sets a ChildView offset and refreshes
 * its holder's view.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public AnimationUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Kind 0 expects a ValueHolder4 target, and any other kind expects a ChildView, so a
        // mismatched target fails the cast.
        switch (this.kind) {
            case 0:
                ValueHolder4 holder = (ValueHolder4) this.target;
                Objects.requireNonNull(holder);
                holder.value = (Float) animator.getAnimatedValue();
                holder.notifyChange(holder.minimum, holder.maximum);
                break;
            default:
                ChildView view = (ChildView) this.target;
                Objects.requireNonNull(view);
                // The animated value 0 gives an offset of minus the span, 0.5 gives half of that,
                // and 1 gives 0.
                view.offset = -view.getSpan() * (1 - (Float) animator.getAnimatedValue());
                ChatHolder owner = view.holder;
                if (owner != null)
                    owner.view.refresh();
                break;
        }
    }
}
