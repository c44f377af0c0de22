package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends one row's fade of a ListItemAnimator: a remove (made with the animator before the view) or
 * an add (the view before the animator). The view is left whole again for its next use.
 */
public class AnimatorEndListener12 extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;
    public final boolean remove;

    public AnimatorEndListener12(ListItemAnimator itemAnimator, ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
        this.remove = true;
    }

    public AnimatorEndListener12(ListItemAnimator itemAnimator, ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
        this.remove = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (!remove) {
            restore();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        // A removed row goes back to the pool: it must come out of it looking like a new one.
        restore();
        if (remove) {
            itemAnimator.mRemoveAnimations.remove(holder);
        } else {
            itemAnimator.mAddAnimations.remove(holder);
        }
        itemAnimator.endAnimation(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    private void restore() {
        view.setAlpha(1.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }
}
