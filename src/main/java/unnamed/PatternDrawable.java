/*
 * Draws a pattern bitmap stretched over the drawable's bounds through one shared paint: setPattern
 * sets the bitmap and the paint's alpha from the intensity, setPatternColor tints it, and draw
 * does nothing until a bitmap is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A wallpaper background that draws a pattern image over its bounds, in the pattern colour, at
 * an intensity of -100..100 percent (its size gives the pattern's opacity).
 */
public class PatternDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Bitmap patternBitmap;
    public int intensity = 100;

    public void setPattern(int intensity, Bitmap bitmap, boolean animated) {
        this.intensity = intensity;
        patternBitmap = bitmap;
        // Only the intensity's magnitude counts: -50 and 50 both give 50 * 255 / 100 = 127.
        paint.setAlpha(Math.abs(intensity) * 255 / 100);
        invalidateSelf();
    }

    public void setPatternColor(int color) {
        // SRC_IN keeps the bitmap's own alpha and paints every visible pixel in the given colour.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (patternBitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        canvas.drawBitmap(patternBitmap, null, bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
