package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A background with a shadow drawn over it: the background fills the bounds; the shadow is
 * centred at its own size, or stretched over the whole bounds once full size is set.
 */
public class ShadowDrawable extends Drawable {
    public final Drawable background;
    public final Drawable shadow;
    private boolean fullSize;

    public ShadowDrawable(Drawable background, Drawable shadow) {
        this.background = background;
        this.shadow = shadow;
    }

    public void setFullSize(boolean value) {
        fullSize = value;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        background.setBounds(bounds);
        background.draw(canvas);
        if (fullSize) {
            shadow.setBounds(bounds);
        } else {
            int w = shadow.getIntrinsicWidth();
            int h = shadow.getIntrinsicHeight();
            int x = bounds.centerX() - w / 2;
            int y = bounds.centerY() - h / 2;
            shadow.setBounds(x, y, x + w, y + h);
        }
        shadow.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        shadow.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadow.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
