/*
 * Copies each animated value into host.dragOffset, then invalidates the host and its parent so
 * both redraw at the new offset every frame. The animator must produce Float values, or the cast
 * throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class DragOffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ParentTextHost host;
    public final ViewGroup parent;

    public DragOffsetUpdateListener(ParentTextHost host, ViewGroup parent) {
        this.host = host;
        this.parent = parent;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        host.dragOffset = (Float) animator.getAnimatedValue();
        host.invalidate();
        parent.invalidate();
    }
}
