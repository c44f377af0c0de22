/*
 * Cleans up when an animation ends by detaching the host's dim view and removing the host's
 * pre-draw listener from the container's view tree observer.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DimRemoveListener extends AnimatorListenerAdapter {
    public final DimAnimationHost host;

    public DimRemoveListener(DimAnimationHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removal is skipped when the dim view no longer has a parent.
        if (host.dimView.getParent() != null) {
            host.finalContainer.removeView(host.dimView);
        }
        // The listener is removed whether or not the view was attached.
        host.finalContainer.getViewTreeObserver().removeOnPreDrawListener(host.preDrawListener);
    }
}
