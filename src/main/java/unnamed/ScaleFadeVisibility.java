/*
 * Visibility transition that gives Android one combined animator for each view entering or leaving
 * the scene, running alpha and both scale axes in parallel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

/**
 * Appearing views fade in and scale up from 0.5f to 1f; disappearing views fade out and
 * scale down to 0.5f.
 */
public class ScaleFadeVisibility extends Visibility {
    public final GalleryView galleryView;

    public ScaleFadeVisibility(GalleryView galleryView) {
        this.galleryView = galleryView;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Start values are fixed, so an appearing view always begins at alpha 0 and half size,
        // whatever state it was in before.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f));
        // Setting the interpolator on the set applies the same timing curve to all three child
        // animators.
        animatorSet.setInterpolator(Interpolators.DEFAULT);
        return animatorSet;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Starting from the view's current values lets a disappearance take over a partly played
        // appearance without a jump, e.g. a view at alpha 0.4 and scale 0.8 animates from 0.4 to 0
        // and from 0.8 to 0.5.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f),
                ObjectAnimator.ofFloat(view, View.SCALE_X, view.getScaleX(), 0.5f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, view.getScaleY(), 0.5f));
        animatorSet.setInterpolator(Interpolators.DEFAULT);
        return animatorSet;
    }
}
