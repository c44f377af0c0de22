package unnamed;

import android.graphics.RectF;

/**
 * Rect helpers of the capture and preview transforms.
 */
public final class EmptyRect {
    public static final RectF INSTANCE = new RectF();
}
