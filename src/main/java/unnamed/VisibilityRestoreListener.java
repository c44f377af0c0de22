/*
 * When a transition ends, hides one view, makes each view in a list visible, and detaches itself
 * so it acts only once.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public class VisibilityRestoreListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList views;

    @Override
    public void onTransitionEnd(Transition transition) {
        // Removing the listener first makes this a one-shot handler for the transition.
        transition.removeListener(this);
        this.view.setVisibility(View.GONE);
        // Every entry must be a View; with an empty list, only the single view is hidden.
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            ((View) this.views.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    public VisibilityRestoreListener(TransitionHelper transitionHelper, View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }
}
