package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.ActionBar;
import unnamed.BaseFragment;

/** The fragment stack: shows the top screen's action bar and view, and goes back down the stack. */
public class ActionBarLayout extends FrameLayout {

    public final Activity parentActivity;
    public final ArrayList<BaseFragment> fragmentsStack = new ArrayList<>();

    public ActionBarLayout(Activity activity) {
        super(activity);
        parentActivity = activity;
    }

    public boolean presentFragment(BaseFragment fragment) {
        if (fragment == null || !fragment.onFragmentCreate()) {
            return false;
        }
        fragment.parentLayout = this;
        if (!fragmentsStack.isEmpty()) {
            fragmentsStack.get(fragmentsStack.size() - 1).onPause();
        }
        fragmentsStack.add(fragment);
        showTop();
        // Screens open without an animation here, so the opening has ended at once.
        fragment.onTransitionAnimationEnd(true, false);
        return true;
    }

    /** Takes the given screens as the stack, bottom first; none is shown until showLastFragment. */
    public void init(ArrayList<BaseFragment> stack) {
        fragmentsStack.clear();
        for (int i = 0; i < stack.size(); i++) {
            stack.get(i).parentLayout = this;
            fragmentsStack.add(stack.get(i));
        }
    }

    /** Puts a screen into the stack at position (-1: on top) without showing it. */
    public boolean addFragmentToStack(BaseFragment fragment, int position) {
        if (fragment == null || !fragment.onFragmentCreate()) {
            return false;
        }
        fragment.parentLayout = this;
        if (position < 0 || position > fragmentsStack.size()) {
            fragmentsStack.add(fragment);
        } else {
            fragmentsStack.add(position, fragment);
        }
        return true;
    }

    public void showLastFragment() {
        showTop();
    }

    public void closeLastFragment() {
        BaseFragment last = getLastFragment();
        if (last != null) {
            closeFragment(last);
        }
    }

    /** Makes every screen build its views anew (after a theme or language change) and shows the top one. */
    public void rebuildViews(boolean last, boolean animated) {
        for (int i = 0; i < fragmentsStack.size(); i++) {
            BaseFragment fragment = fragmentsStack.get(i);
            fragment.fragmentView = null;
            fragment.actionBar = null;
        }
        showTop();
    }

    /**
     * Offers the back to the top screen; unless it keeps it, closes that screen and shows the one below.
     * False when only one screen is left and it let the back through.
     */
    public boolean goBack() {
        BaseFragment last = getLastFragment();
        if (last != null && !last.onBackPressed()) {
            return true;
        }
        if (fragmentsStack.size() <= 1) {
            return false;
        }
        closeFragment(last);
        return true;
    }

    public void closeFragment(BaseFragment fragment) {
        boolean top = !fragmentsStack.isEmpty() && fragmentsStack.get(fragmentsStack.size() - 1) == fragment;
        if (!fragmentsStack.remove(fragment)) {
            return;
        }
        fragment.onPause();
        fragment.onTransitionAnimationEnd(false, true);
        fragment.onFragmentDestroy();
        fragment.parentLayout = null;
        if (top) {
            showTop();
            // The screen below has come back into view.
            if (getLastFragment() != null) {
                getLastFragment().onTransitionAnimationEnd(true, true);
            }
        }
    }

    private GradientDrawable headerShadow;

    /** Draws the shadow that a screen's header casts on what lies under it, starting at y. */
    public void drawHeaderShadow(Canvas canvas, int alpha, int y) {
        if (headerShadow == null) {
            headerShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x30000000, 0x00000000});
        }
        int height = (int) Math.ceil(3 * getResources().getDisplayMetrics().density);
        headerShadow.setBounds(0, y, getMeasuredWidth(), y + height);
        headerShadow.setAlpha(alpha);
        headerShadow.draw(canvas);
    }

    public BaseFragment getLastFragment() {
        return fragmentsStack.isEmpty() ? null : fragmentsStack.get(fragmentsStack.size() - 1);
    }

    private void showTop() {
        removeAllViews();
        BaseFragment fragment = getLastFragment();
        if (fragment == null) {
            return;
        }
        if (fragment.fragmentView == null) {
            fragment.actionBar = fragment.createActionBar(parentActivity);
            fragment.fragmentView = fragment.createView(parentActivity);
        }
        LinearLayout container = new LinearLayout(parentActivity);
        container.setOrientation(LinearLayout.VERTICAL);
        ActionBar actionBar = fragment.actionBar;
        if (actionBar != null && actionBar.shouldAddToContainer()) {
            detach(actionBar);
            container.addView(actionBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (fragment.fragmentView != null) {
            detach(fragment.fragmentView);
            container.addView(fragment.fragmentView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fragment.onResume();
        fragment.onResumeFragment();
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
