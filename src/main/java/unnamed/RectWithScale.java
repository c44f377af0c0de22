/*
 * Pairs a rectangle with a scale factor; both fields are public and can be reassigned.
 */
package unnamed;

import android.graphics.RectF;

public class RectWithScale {
    public RectF bounds;
    public float scale;

    public RectWithScale(RectF bounds, float scale) {
        this.bounds = bounds;
        this.scale = scale;
    }
}
