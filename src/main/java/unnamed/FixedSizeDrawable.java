/*
 * Lets a drawable be laid out at a chosen size: the intrinsic width and height are the fixed
 * values, while alpha, color filter and opacity pass through to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Draws another drawable in its bounds but reports the width and height it was given as its own
 * size.
 */
public class FixedSizeDrawable extends Drawable {
    public final Drawable drawable;
    public final int width;
    public final int height;

    public FixedSizeDrawable(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas) {
        // The wrapped drawable is given new bounds on every draw, so it always fills this
        // drawable's current bounds whatever its own intrinsic size.
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
