package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

/**
 * A list screen with a bar at its bottom that fades in and out (hide/show) and slides down out of
 * sight and back up (collapse/expand). The steps run through DelegatedRunnable; the fade is the
 * current animator (ViewFadeListener), the slide the other one (AnimatorEndClearListener).
 */
public class AnimatedPanel extends BaseFragment {

    public RecyclerView listView;
    private View panelView;
    private Animator currentAnimator;
    private Animator slideAnimator;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new DialogCancelListener(this);

        FrameLayout frameLayout = new FrameLayout(context);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        // A drag of the list takes the keyboard away.
        listView.addOnScrollListener(new FocusRestoringListener(this));
        frameLayout.addView(listView, LayoutHelper.createFrame(-1, -1, Gravity.TOP));

        panelView = new FrameLayout(context);
        panelView.setBackgroundColor(getThemedColor("windowBackgroundWhite"));
        frameLayout.addView(panelView, LayoutHelper.createFrame(-1, 48, Gravity.BOTTOM));
        fragmentView = frameLayout;
        return fragmentView;
    }

    /** The back button of the action bar confirms the screen and closes it. */
    public void onPositiveAction() {
        finishFragment();
    }

    // Posted, so the step runs after the layout pass that gives the bar its height.
    public void setPanelVisible(boolean visible, int duration) {
        AndroidUtilities.runOnUIThread(new DelegatedRunnable(this, duration, visible ? 1 : 0));
    }

    public void setPanelExpanded(boolean expanded, int duration) {
        AndroidUtilities.runOnUIThread(new DelegatedRunnable(this, duration, expanded ? 2 : 3));
    }

    public static void hide(AnimatedPanel panel, int duration) {
        panel.fade(false, duration);
    }

    public static void show(AnimatedPanel panel, int duration) {
        panel.fade(true, duration);
    }

    public static void expand(AnimatedPanel panel, int duration) {
        panel.slide(0, duration);
    }

    public static void collapse(AnimatedPanel panel, int duration) {
        panel.slide(panel.panelView.getMeasuredHeight(), duration);
    }

    private void fade(boolean show, int duration) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        // A fade-in makes the bar visible first; ViewFadeListener hides it once a fade-out ends.
        if (show) {
            panelView.setVisibility(View.VISIBLE);
        }
        currentAnimator = ObjectAnimator.ofFloat(panelView, View.ALPHA, show ? 1.0f : 0.0f);
        currentAnimator.setDuration(duration);
        currentAnimator.addListener(new ViewFadeListener(this, show));
        currentAnimator.start();
    }

    private void slide(float translationY, int duration) {
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        slideAnimator = ObjectAnimator.ofFloat(panelView, View.TRANSLATION_Y, translationY);
        slideAnimator.setDuration(duration);
        slideAnimator.addListener(new AnimatorEndClearListener(this));
        slideAnimator.start();
    }

    public static View getView(AnimatedPanel panel) {
        return panel.panelView;
    }

    public static Animator getCurrentAnimator(AnimatedPanel panel) {
        return panel.currentAnimator;
    }

    public static void setCurrentAnimator(AnimatedPanel panel, Animator animator) {
        panel.currentAnimator = animator;
    }

    public static Animator getSlideAnimator(AnimatedPanel panel) {
        return panel.slideAnimator;
    }

    public static void setSlideAnimator(AnimatedPanel panel, Animator animator) {
        panel.slideAnimator = animator;
    }
}
