/*
 * Shows one of two stacked child views and switches between them, either at once or with a 180 ms
 * alpha cross-fade. setChecked is the only place that changes toggled and the running animator,
 * and it cancels any earlier fade first, so only one fade runs at a time.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two views in one place, the first shown while off and the second while on; checking it
 * cross-fades them and the one left behind turns invisible (HideOnEndListener).
 */
public class ExpandableView extends FrameLayout {
    private final View primaryView;
    private final View secondaryView;
    private boolean toggled;
    private AnimatorSet animator;

    public ExpandableView(Context context, View primaryView, View secondaryView) {
        super(context);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        addView(primaryView);
        addView(secondaryView);
        // The secondary view starts hidden, which matches toggled's default of false.
        secondaryView.setVisibility(View.INVISIBLE);
    }

    public void setChecked(boolean checked, boolean animated) {
        // Cancelling first keeps a half-done fade from overwriting the alphas set below.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        toggled = checked;
        View in = checked ? secondaryView : primaryView;
        View out = checked ? primaryView : secondaryView;
        in.setVisibility(View.VISIBLE);
        // Without animation the end state is set outright; for example, checked=true leaves the
        // secondary view at alpha 1 and the primary at alpha 0 and invisible.
        if (!animated) {
            in.setAlpha(1.0f);
            out.setAlpha(0.0f);
            out.setVisibility(View.INVISIBLE);
            return;
        }
        animator = new AnimatorSet();
        // ofFloat with a single value animates from the view's current alpha, so a fade that was
        // cancelled partway resumes from where it stopped.
        animator.playTogether(ObjectAnimator.ofFloat(in, View.ALPHA, 1.0f), ObjectAnimator.ofFloat(out, View.ALPHA, 0.0f));
        animator.addListener(new HideOnEndListener(this));
        animator.setDuration(180);
        animator.start();
    }

    public boolean isChecked() {
        return toggled;
    }

    public static boolean isToggled(ExpandableView view) {
        return view.toggled;
    }

    public static View getPrimaryView(ExpandableView view) {
        return view.primaryView;
    }

    public static View getSecondaryView(ExpandableView view) {
        return view.secondaryView;
    }
}
