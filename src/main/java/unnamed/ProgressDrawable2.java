/*
 * Hands bar drawing to the renderer at this drawable's progress. When an indicator is set, it
 * centres the indicator in the bounds and slides the renderer's shader with the renderer's own
 * progress. Every draw invalidates the renderer's view, so drawing repeats frame after frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ProgressDrawable2 extends Drawable {

	public final ProgressRenderer renderer;
	public IndicatorDrawable indicator;

	public float progress;

	public ProgressDrawable2(ProgressRenderer renderer, IndicatorDrawable indicator) {
		super();
		this.renderer = renderer;
		this.indicator = indicator;
	}

	@Override
	public void draw(Canvas canvas) {
		// The renderer's width must come from the current bounds before drawProgress and the
		// offset below use it.
		renderer.width = getBounds().width();

		RectF rect = AndroidUtilities.tempRect;
		rect.set(getBounds());

		renderer.drawProgress(canvas, rect, progress, null);

		if (indicator != null) {
			IndicatorDrawable indicatorDrawable = indicator;
			indicatorDrawable.paint = renderer.paint;
			int width = renderer.width;
			int gap = renderer.gap;
			// The offset sweeps from -gap to width+gap; with width 100, gap 10 and renderer
			// progress 0.5, dx is 50.
			float dx = (gap * 2 + width) * renderer.progress - gap;
			float scale = indicatorDrawable.measure(getBounds().width(), getBounds().height());
			renderer.matrix.reset();
			renderer.matrix.setScale(1f / scale, 1f, renderer.gap / 2f, 0f);
			renderer.matrix.postTranslate(dx - indicator.getBounds().left - renderer.gap / scale, 0);
			renderer.shader.setLocalMatrix(renderer.matrix);
			// The indicator is a square half the bounds width; a width of 100 gives halfSize 25
			// and a 50 by 50 square.
			int halfSize = (int) (width * 0.5f) / 2;
			indicator.setBounds(getBounds().centerX() - halfSize, getBounds().centerY() - halfSize, getBounds().centerX() + halfSize, getBounds().centerY() + halfSize);
			indicator.draw(canvas);
		}
		renderer.view.invalidate();
	}

	@Override
	public void setAlpha(int alpha) {
		renderer.paint.setAlpha(alpha);
		renderer.secondaryPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {

	}

	@Override
	public int getOpacity() {
		// -3 is PixelFormat.TRANSLUCENT.
		return -3;
	}
}
