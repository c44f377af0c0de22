/*
 * Replaces a text range with blank space of a chosen width. Mode 0 uses the measured width of the
 * covered text, and any other mode uses a fixed dp(16). draw paints nothing, and getSize never
 * sets the font metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class FixedWidthSpan extends ReplacementSpan {
    public final int mode;

    public FixedWidthSpan(int what) {
        super();
        mode = what;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int n = 0;
        switch (mode) {

            case 0:
                n = (int) paint.measureText(text, start, end);
                break;
            default:
                n = AndroidUtilities.dp(16);
        }
        return n;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
