package unnamed;

import android.view.animation.Interpolator;

/**
 * The curves of a drag past the list's edge: kind 1 starts slow and speeds up (the scroll speed
 * over the time the drag stays out), kind 2 rises fast and levels off (how far out the view is).
 */
public final class ScrollInterpolator implements Interpolator {
    public final int kind;

    public ScrollInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        switch (kind) {
            case 1:
                return t * t * t * t * t;
            default:
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
        }
    }
}
