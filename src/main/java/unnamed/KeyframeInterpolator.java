/*
 * Piecewise animation curve. The first third rises linearly from 0 to 0.1 (v = 0.33 gives 0.1),
 * the middle third is delegated to TlStreamHelper.computeValue, and the last part climbs linearly
 * from about -0.05 to 0 at v = 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class KeyframeInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float v) {
        if (v < 0.33f) {
            return v / 0.33f * 0.1f;
        } else {
            final float x = v - 0.33F;
            if (x < 0.33f) {
                return TlStreamHelper.computeValue(x, 0.34F, 0.15F, 0.1F);
            } else {
                return (x - 0.34F) / 0.33F * 0.05F + -0.05F;
            }
        }
    }
}
