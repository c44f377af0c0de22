/*
 * Draws an emoji string centred in its bounds. After resetAnimation stamps the start time, the
 * text grows from nothing to 80% of the bounds' height over 200 ms. Each draw during the growth
 * asks for another, so the animation advances without a separate animator.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** An emoji drawn as text in its bounds; it grows in over 200 ms after each resetAnimation. */
public class EmojiImageDrawable extends Drawable {
    private static final long APPEAR_MS = 200;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String emoji;
    public long animationStart;

    public void setEmoji(String emoji) {
        this.emoji = emoji;
        invalidateSelf();
    }

    public void resetAnimation() {
        animationStart = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (emoji == null) {
            return;
        }
        Rect b = getBounds();
        // Elapsed time over 200 ms, capped at 1: 100 ms after a reset on 50 px high bounds gives
        // 0.5, so text size 20 px. Before any reset, animationStart is 0, so the emoji draws at
        // full size.
        float progress = Math.min(1f, (SystemClock.uptimeMillis() - animationStart) / (float) APPEAR_MS);
        paint.setTextSize(b.height() * 0.8f * progress);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(emoji, b.exactCenterX(), b.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
        if (progress < 1f) {
            invalidateSelf();
        }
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
