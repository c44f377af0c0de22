package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The picture of an empty screen (kind 2: people nearby). Its art is not in the build: it draws a
 * plain placeholder, one solid white circle in the middle of its bounds.
 */
public class EmptyStateDrawable extends Drawable {
    public final int kind;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EmptyStateDrawable(Context context, int kind) {
        this.kind = kind;
        paint.setColor(0xffffffff);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 4f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
