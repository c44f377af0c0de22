/*
 * Holds the paint and drawing flags for a BrushView, with a round-capped, round-joined stroke 5dp
 * wide.
 */
package unnamed;

import android.graphics.Paint;

public class BrushState {
    private final BrushView parentView;
    public long size;
    public String color;
    public Paint paint;
    public boolean clear;
    public boolean firstDraw;

    public BrushState(BrushView parentView) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.clear = true;
        this.firstDraw = false;
        this.parentView = parentView;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AndroidUtilities.dp(5.0f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Only a real change resets the parent, sets firstDraw and forces a redraw. Passing the
     * current value does nothing.
     */
    public void setClear(boolean clear) {
        if (this.clear != clear) {
            this.clear = clear;
            parentView.reset();
            firstDraw = true;
            parentView.invalidate(true);
        }
    }
}
