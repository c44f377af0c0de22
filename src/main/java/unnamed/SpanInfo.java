package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A custom emoji in a text, standing for the sticker document with the id it holds. It takes the
 * room of one emoji (the text size times the scale); no emoji renderer is built in, so the room
 * stays blank. Layouts that hold one are not ellipsized (StaticLayoutBuilder), as the cut could
 * fall in the middle of it.
 */
public class SpanInfo extends ReplacementSpan {
    public final long documentId;
    public final float scale;
    private final Paint.FontMetricsInt fontMetrics;

    public SpanInfo(long documentId, float scale, Paint.FontMetricsInt fontMetrics) {
        this.documentId = documentId;
        this.scale = scale;
        this.fontMetrics = fontMetrics;
    }

    public long getId() {
        return documentId;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = fontMetrics != null ? fontMetrics : paint.getFontMetricsInt();
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return (int) (paint.getTextSize() * scale);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
