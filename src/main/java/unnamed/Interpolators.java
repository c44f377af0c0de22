package unnamed;

import android.view.animation.PathInterpolator;

/* The shared animation curves the views name: cubic Bezier curves of the usual ease shapes. */
public final class Interpolators {
    public static final PathInterpolator DEFAULT = new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f);
    public static final PathInterpolator EASE_OUT = new PathInterpolator(0.0f, 0.0f, 0.58f, 1.0f);
    public static final PathInterpolator EASE_OUT_QUINT = new PathInterpolator(0.23f, 1.0f, 0.32f, 1.0f);

    private Interpolators() {
    }
}
