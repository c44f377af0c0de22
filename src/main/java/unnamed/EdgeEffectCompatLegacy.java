package unnamed;

import android.widget.EdgeEffect;

/**
 * EdgeEffect pull before API 31, which has no distance to report.
 */
public final class EdgeEffectCompatLegacy {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
