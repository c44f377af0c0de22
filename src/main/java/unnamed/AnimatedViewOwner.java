/*
 * Stacks two full-size frames in one layout and keeps one of them as the current face. toggle()
 * swaps which frame is current and cross-fades the pair over 180 ms. It first cancels any fade
 * still running, so only one AnimatorSet drives the two alphas at a time.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row with two faces, front and back, one over the other: toggle() cross-fades to the other
 * face, and HideOnAnimationEndListener hides the face that is no longer current.
 */
public class AnimatedViewOwner extends FrameLayout {

    private final FrameLayout frontView;
    private final FrameLayout backView;
    private View currentView;
    private AnimatorSet animator;

    public AnimatedViewOwner(Context context, boolean backFirst) {
        super(context);
        frontView = new FrameLayout(context);
        backView = new FrameLayout(context);
        addView(frontView, LayoutHelper.createFrame(-1, -1));
        addView(backView, LayoutHelper.createFrame(-1, -1));
        // The face not chosen starts INVISIBLE, so with backFirst false only the front frame
        // shows; toggle() makes a face VISIBLE again before fading it in.
        currentView = backFirst ? backView : frontView;
        (backFirst ? frontView : backView).setVisibility(View.INVISIBLE);
    }

    public void toggle() {
        if (animator != null) {
            animator.cancel();
        }
        // The outgoing face is captured before currentView flips, so the fade-out targets the old
        // face; e.g. starting from the front, hidden is the front frame and the back frame fades
        // from 0 to 1.
        View hidden = currentView;
        currentView = currentView == frontView ? backView : frontView;
        currentView.setVisibility(View.VISIBLE);
        animator = new AnimatorSet();
        animator.playTogether(ObjectAnimator.ofFloat(currentView, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(hidden, View.ALPHA, 1.0f, 0.0f));
        animator.setDuration(180);
        animator.addListener(new HideOnAnimationEndListener(this));
        animator.start();
    }

    public static View getCurrentView(AnimatedViewOwner owner) {
        return owner.currentView;
    }

    public static FrameLayout getFrontView(AnimatedViewOwner owner) {
        return owner.frontView;
    }

    public static FrameLayout getBackView(AnimatedViewOwner owner) {
        return owner.backView;
    }
}
