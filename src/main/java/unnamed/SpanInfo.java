package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;
import android.text.style.ReplacementSpan;

import java.util.Collections;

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

    /**
     * Gathers the custom emoji of layout's text into stack (a new one for view when stack is null)
     * and gives it back; a text without them leaves the stack empty.
     */
    public static LayoutStack create(int cacheType, View view, LayoutStack stack, Layout layout) {
        if (stack == null) {
            stack = new LayoutStack(view);
        }
        stack.spans.clear();
        stack.layout = layout;
        if (layout != null && layout.getText() instanceof Spanned) {
            Spanned text = (Spanned) layout.getText();
            Collections.addAll(stack.spans, text.getSpans(0, text.length(), SpanInfo.class));
        }
        return stack;
    }

    /** Lets go of the emoji a view no longer shows. */
    public static void release(LayoutStack stack) {
        if (stack != null) {
            stack.spans.clear();
            stack.layout = null;
        }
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
