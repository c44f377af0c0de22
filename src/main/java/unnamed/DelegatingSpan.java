/*
 * A ReplacementSpan that takes the wrapped span's width but paints nothing, leaving the text range
 * as blank space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class DelegatingSpan extends ReplacementSpan {
    public DelegatingSpan(ReplacementSpan delegate) {
        this.delegate = delegate;
    }

    /**
     * The body is empty, so the covered characters are never drawn.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        return this.delegate.getSize(paint, text, start, end, fontMetricsInt);
    }

    public final ReplacementSpan delegate;
}
