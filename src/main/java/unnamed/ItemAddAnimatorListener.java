/*
 * Listener for one item's add animation in RecyclerAnimator. Cancelling resets the view's vertical
 * translation. Ending reports the holder's add as finished, removes the holder from mAddAnimations
 * and lets the animator check whether every animation is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.Objects;

public class ItemAddAnimatorListener extends AnimatorListenerAdapter {
    public final RecyclerAnimator recyclerAnimator;
    public final ViewHolder holder;

    public final View view;
    public final ViewPropertyAnimator animation;

    public ItemAddAnimatorListener(RecyclerAnimator recyclerAnimator, ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.recyclerAnimator = recyclerAnimator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Objects.requireNonNull(recyclerAnimator);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        view.setTranslationY(0.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching this listener first stops it from firing again when the view's
        // ViewPropertyAnimator, which the view reuses, runs a later animation.
        animation.setListener(null);
        recyclerAnimator.dispatchAddFinished(holder);
        recyclerAnimator.dispatchAnimationFinished(holder);
        recyclerAnimator.mAddAnimations.remove(holder);
        recyclerAnimator.dispatchFinishedWhenDone();
    }
}
