package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * A dim view laid over a container while something shows above it; fading it out takes it away
 * (DimRemoveListener removes the view and the container's pre-draw listener at the end).
 */
public class DimAnimationHost {

    public final ViewGroup finalContainer;
    public final View dimView;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    /** Lays the dim view over the container; the pre-draw listener runs until the dim goes. */
    public DimAnimationHost(ViewGroup container, View dimView, ViewTreeObserver.OnPreDrawListener preDrawListener) {
        this.finalContainer = container;
        this.dimView = dimView;
        this.preDrawListener = preDrawListener;
        container.addView(dimView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    public void fadeOut(long duration) {
        dimView.animate().alpha(0.0f).setDuration(duration).setListener(new DimRemoveListener(this)).start();
    }
}
