package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows one of the children its state (DrawableState) holds; the children call back
 * through it, so their redraws and schedules reach the view that shows it.
 */
public class BaseDrawable extends Drawable implements Drawable.Callback {
    // the density a state takes when its resources give none (160 dpi)
    public static final int defaultDensity = 160;

    public DrawableState state;
    public int currentIndex;

    /** The child shown now: the one at currentIndex, made from its saved state when first asked for. */
    public Drawable getCurrent() {
        if (state == null || currentIndex < 0 || currentIndex >= state.drawableCount) {
            return null;
        }
        return state.getDrawable(currentIndex);
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable current = getCurrent();
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        Drawable current = getCurrent();
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        Drawable current = getCurrent();
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.hasColorFilter = true;
        state.colorFilter = colorFilter;
        Drawable current = getCurrent();
        if (current != null) {
            current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        Drawable current = getCurrent();
        return current != null ? current.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
