/*
 * Drives a pop-in animation for an icon layout from one ValueAnimator. Each frame maps the
 * animation progress to a scale that rises to 1.1, dips to 0.9 and settles at 1.0, and applies it
 * to both axes. Once progress reaches 0.7, it also starts a separate 250 ms overshoot animation
 * that scales and fades in the venue's inner icon.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.ui.Components.VenueIconView;

public class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * End points 0 and 1 that lerp blends with the animated fraction to get the progress.
     */
    private final float[] animatorValues;
    /**
     * Set once the inner animation starts, so later frames do not start it again. It stays false
     * while the inner icon is null, so a later frame can still start it.
     */
    private boolean startedInner;
    public final VenueHandler venueHandler;
    public final FrameLayout iconLayout;

    public ScaleUpdateListener(VenueHandler venueHandler, FrameLayout iconLayout) {
        this.venueHandler = venueHandler;
        this.iconLayout = iconLayout;
        animatorValues = new float[]{0f, 1f};
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float scale = AndroidUtilities.lerp(this.animatorValues, valueAnimator.getAnimatedFraction());
        if (scale >= 0.7f) {
            if (!this.startedInner) {
                if (VenueIconView.getInnerIcon(this.venueHandler.owner) != null) {
                    AnimatorSet animator = new AnimatorSet();
                    ArrayList<Animator> arrayList = new ArrayList<>();
                    arrayList.add(ObjectAnimator.ofFloat(VenueIconView.getInnerIcon(this.venueHandler.owner), View.SCALE_X, new float[]{0f, 1f}));
                    arrayList.add(ObjectAnimator.ofFloat(VenueIconView.getInnerIcon(this.venueHandler.owner), View.SCALE_Y, new float[]{0f, 1f}));
                    arrayList.add(ObjectAnimator.ofFloat(VenueIconView.getInnerIcon(this.venueHandler.owner), View.ALPHA, new float[]{0f, 1f}));
                    animator.playTogether(arrayList);
                    animator.setInterpolator(new OvershootInterpolator(1.02f));
                    animator.setDuration(250L);
                    animator.start();
                    this.startedInner = true;
                }
            }
        }

        // Overshoot to 1.1, dip to 0.9, then settle at 1.0.
        if (scale <= 0.5f) {
            // Each segment rescales its part of the progress to the range 0 to 1 before easing.
            // For example, progress 0.6 falls in the second segment, with input (0.6 - 0.5) / 0.25
            // = 0.4.
            scale = 1.1f * Interpolators.EASE_OUT.getInterpolation(scale / 0.5f);
        } else if (scale <= 0.75f) {
            scale = 1.1f - (0.2f * Interpolators.EASE_OUT.getInterpolation((scale - 0.5f) / 0.25f));
        } else {
            scale = 0.9f + (0.1f * Interpolators.EASE_OUT.getInterpolation((scale - 0.75f) / 0.25f));
        }
        this.iconLayout.setScaleX(scale);
        this.iconLayout.setScaleY(scale);
    }
}
