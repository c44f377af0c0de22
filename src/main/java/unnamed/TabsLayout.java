/*
 * Shows tabs in a rounded container that fills the layout, and fades the whole layout in or out.
 * setTabsShown cancels any running fade, then starts a 200 ms alpha animation toward 1 or 0 and
 * keeps it in currentAnimator. The static accessors let the end listener read and replace that
 * field.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A strip of tabs on a rounded background (RoundedFrameLayout) that fades in and out; its
 * current fade is dropped when it ends (AnimatorEndListener7).
 */
public class TabsLayout extends FrameLayout {
    public final RoundedFrameLayout tabsContainer;
    private Animator currentAnimator;

    public TabsLayout(Context context) {
        super(context);
        tabsContainer = new RoundedFrameLayout(this, context);
        // A ViewGroup skips its own drawing by default, so this lets the container draw.
        tabsContainer.setWillNotDraw(false);
        addView(tabsContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void addTab(View tab) {
        tabsContainer.addView(tab);
    }

    public void setTabsShown(boolean show) {
        // Cancelling first keeps two fades from fighting over alpha. A fade cut at 0.5 resumes
        // from 0.5, because ofFloat with one value starts from the current alpha.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, show ? 1.0f : 0.0f);
        currentAnimator.addListener(new AnimatorEndListener7(this));
        currentAnimator.setDuration(200);
        currentAnimator.start();
    }

    public static Animator getCurrentAnimator(TabsLayout layout) {
        return layout.currentAnimator;
    }

    public static void setCurrentAnimator(TabsLayout layout, Animator animator) {
        layout.currentAnimator = animator;
    }
}
