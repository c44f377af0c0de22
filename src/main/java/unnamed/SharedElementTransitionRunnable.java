/*
 * Deferred step of a fragment shared-element transition that moves targets between transitions.
 * When a transition is present, sharedView is removed from its targets and the views collected by
 * TransitionHelper are appended to transitioningViews. When sharedViews is present,
 * enterTransition's targets are first swapped over to sharedView alone, and then the list's
 * contents are replaced by that single view.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public final class SharedElementTransitionRunnable implements Runnable {

    public final Object transition;
    public final TransitionImpl impl;
    public final View sharedView;
    public final androidx.fragment.app.b fragment;
    public final ArrayList sharedElements;
    public final ArrayList transitioningViews;
    public final ArrayList sharedViews;
    public final Object enterTransition;

    public SharedElementTransitionRunnable(Object transition, TransitionImpl impl, View sharedView, androidx.fragment.app.b fragment, ArrayList sharedElements, ArrayList transitioningViews, ArrayList sharedViews, Object enterTransition) {
        super();
        this.transition = transition;
        this.impl = impl;
        this.sharedView = sharedView;
        this.fragment = fragment;
        this.sharedElements = sharedElements;
        this.transitioningViews = transitioningViews;
        this.sharedViews = sharedViews;
        this.enterTransition = enterTransition;
    }

    @Override
    public void run() {
        Object object = this.transition;
        if (object != null) {
            TransitionImpl transitionImpl = this.impl;
            View view = this.sharedView;
            // Throws if impl is null, and the cast throws ClassCastException if impl is not a
            // PlatformTransitionImpl.
            Objects.requireNonNull((PlatformTransitionImpl) transitionImpl);
            if (object != null) {
                ((Transition) object).removeTarget(view);
            }
            ArrayList views = TransitionHelper.collectViews(this.impl, this.transition, fragment, sharedElements, this.sharedView);
            transitioningViews.addAll(views);
        }
        if (sharedViews != null) {
            if (enterTransition != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(this.sharedView);
                // Must run before sharedViews is cleared, because the swap uses the old list as
                // the targets to replace.
                this.impl.swapTargets(enterTransition, sharedViews, arrayList);
            }
            sharedViews.clear();
            sharedViews.add(this.sharedView);
        }
    }
}
