package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.view.View;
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

    /** The stack a view keeps for its text's custom emoji (a new one when stack is null). */
    public static LayoutStack create(int cacheType, View view, LayoutStack stack, Layout layout) {
        return stack != null ? stack : new LayoutStack();
    }

    /** Lets go of the emoji a view no longer shows; nothing is held, as none is drawn. */
    public static void release(LayoutStack stack) {
    }

    /**
     * Draws the stack's emoji over the text. No emoji renderer is built in, so, as in draw below,
     * their room stays blank.
     */
    public static void draw(Canvas canvas, Layout layout, LayoutStack stack, float offset, Object spoilers, float top, float bottom, float drawingYOffset, float alpha) {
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
