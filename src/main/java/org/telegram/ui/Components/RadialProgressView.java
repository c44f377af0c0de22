/*
 * A view that draws a round progress arc. setSize, setProgressColor and setProgress store their
 * value and invalidate. onDraw rebuilds circleRect centred in the measured size on each frame and
 * sweeps the arc clockwise from the top.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.AndroidUtilities;
import unnamed.TextRenderHost;

/**
 * A round progress mark: an arc of the set colour, centred in the view, whose sweep is the progress
 * (0 to 1) of the whole circle.
 */
public class RadialProgressView extends View {

    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF circleRect = new RectF();
    public int size;
    public float progress;

    public final TextRenderHost resourcesProvider;

    public RadialProgressView(Context context) {
        this(context, null);
    }

    public RadialProgressView(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        // In pixels; setSize takes pixels too, since the value is used as is.
        size = AndroidUtilities.dp(40);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(AndroidUtilities.dp(3));
        progressPaint.setColor(0xff000000);
    }

    public void setSize(int size) {
        this.size = size;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamped, so 1.5 draws a full circle and -1 draws nothing.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 100px-wide view with a size of 80 puts the left edge at 10.
        float x = (getMeasuredWidth() - size) / 2f;
        float y = (getMeasuredHeight() - size) / 2f;
        circleRect.set(x, y, x + size, y + size);
        // Starting at -90 degrees begins at the top; a progress of 0.25 sweeps 90 degrees, to the
        // right.
        canvas.drawArc(circleRect, -90, 360 * progress, false, progressPaint);
    }
}
