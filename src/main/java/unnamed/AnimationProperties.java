package unnamed;

import android.graphics.Paint;
import android.util.Property;

/** Properties that animators drive on objects that are not views. */
public class AnimationProperties {

    // A paint's alpha (0-255), e.g. the dim paint a popup fades.
    public static final Property<Paint, Integer> PAINT_ALPHA = new Property<Paint, Integer>(Integer.class, "alpha") {
        @Override
        public void set(Paint paint, Integer alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public Integer get(Paint paint) {
            return paint.getAlpha();
        }
    };
}
