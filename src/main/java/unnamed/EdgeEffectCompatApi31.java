/*
 * Wrappers over EdgeEffect's API 31 pull-by-distance and current-distance calls; older platforms
 * lack these methods.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * EdgeEffect calls present from API 31.
 */
public final class EdgeEffectCompatApi31 {
    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
