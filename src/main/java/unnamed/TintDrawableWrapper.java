package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Wraps a drawable so that it can be tinted on releases before API 23.
 */
public class TintDrawableWrapper extends InsetDrawable implements TintableDrawable {
    public TintDrawableWrapper(Drawable drawable) {
        super(drawable, 0);
    }
}
