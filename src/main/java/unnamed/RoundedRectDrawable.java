package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's background: a rectangle with rounded corners in the card's colour (which follows the
 * view's state), whose outline casts the card's shadow. With compat padding the shape keeps room
 * inside its bounds for the shadow (scale, the card's largest elevation), and for the corners
 * when cornerOverlap is set.
 */
public class RoundedRectDrawable extends Drawable {
    public float radius;
    public float scale;
    public boolean cornerOverlap;
    public boolean compatPadding;
    private ColorStateList background;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF shapeBounds = new RectF();
    private final Rect outlineBounds = new Rect();

    public RoundedRectDrawable(ColorStateList color, float radius) {
        this.radius = radius;
        setColor(color);
    }

    public void setColor(ColorStateList color) {
        background = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    /** Places the shape in the given bounds, or in the drawable's own when null. */
    public void recomputeBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        outlineBounds.set(bounds);
        if (compatPadding) {
            int horizontal = (int) Math.ceil(DrawableMath.horizontalInset(scale, radius, cornerOverlap));
            int vertical = (int) Math.ceil(DrawableMath.verticalInset(scale, radius, cornerOverlap));
            outlineBounds.inset(horizontal, vertical);
        }
        shapeBounds.set(outlineBounds);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        recomputeBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(shapeBounds, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(outlineBounds, radius);
    }

    @Override
    public boolean isStateful() {
        return background.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = background.getColorForState(state, background.getDefaultColor());
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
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
