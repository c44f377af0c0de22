/*
 * Finishes one of three view animations, chosen by the kind given at construction. Kind 0 ends a
 * picker's animation and starts a fade on its image, kind 1 snaps a featured button to its
 * selected state, and any other kind marks a menu popup as finished and redraws it. The target is
 * cast by kind, so it must match the kind or a ClassCastException is thrown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public class AnimationEndHandler extends AnimatorListenerAdapter {

    public static final int KIND_DEFAULT = 0;

    public final int kind;

    public final Object target;

    public AnimationEndHandler(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The default label is written first, but it still catches every kind other than 0 and 1.
        switch (kind) {
            default:
                MenuPopupView menuView = (MenuPopupView) ((MenuOwner) target).menuView;
                menuView.animationFinished = true;
                menuView.invalidate();
                break;
            case 0:
                PickerView target = (PickerView) this.target;
                target.animating = false;
                PickerView pickerView = target;
                pickerView.progress = 1f;
                pickerView.containerView.invalidate();

                // The picker is fully drawn at progress 1 before a 0-to-255 int animation starts,
                // with a listener that holds the picker image's drawable.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 255);
                Drawable vr = ((PickerView)target).imageHolder.getDrawable();
                valueAnimator.addUpdateListener(new DigitUpdateListener(this, vr, 11));
                valueAnimator.start();
                super.onAnimationEnd(animation);
                break;

            case 1:

                FeaturedButtonView featuredButtonView = (FeaturedButtonView) this.target;
                float f = 0f;
                // The fraction snaps to its end value, 1 when selected and 0 otherwise, before
                // applyProgress redraws from it.
                if (featuredButtonView.selected) {
                    f = 1f;
                }
                featuredButtonView.selectedFraction = f;
                featuredButtonView.applyProgress();
                break;
        }
    }
}
