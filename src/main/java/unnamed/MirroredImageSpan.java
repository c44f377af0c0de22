/*
 * An image span that centers its drawable on the text line's vertical middle. It reserves line
 * metrics to match, and mirrors the image horizontally when the locale is right-to-left.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MirroredImageSpan extends ImageSpan {

    public MirroredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm_int = paint.getFontMetricsInt();
        int h = fm_int.descent - fm_int.ascent;
        // Offset from the baseline to the drawable's top, with integer division. For example,
        // ascent -20, descent 5 and a 10-pixel drawable give 5 - 12 - 5 = -12, so the top sits 12
        // pixels above the baseline.
        int drawableHeight = fm_int.descent - (h / 2) - ((b.getBounds().bottom - b.getBounds().top) / 2);
        int transY  =  y + drawableHeight;
        canvas.translate(x, transY);
        if (LocaleController.isRTL) {
            // Mirrors about the drawable's intrinsic center, after the translate, so the flipped
            // image stays in the same place.
            canvas.scale(-1, 1, b.getIntrinsicWidth() / 2, b.getIntrinsicHeight() / 2);
        }
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fm_int = paint.getFontMetricsInt();
            int pfm = fm_int.descent - fm_int.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // With the same example, ascent and top become -5 + 12 - 20 = -13, and descent and
            // bottom become 5 + 12 - 20 = -3.
            fm.ascent = fm.top = -drawableHeight / 2 + pfm / 2 + fm_int.ascent;
            fm.bottom = fm.descent = drawableHeight / 2 + pfm / 2 + fm_int.ascent;
        }

        // The width is the right edge of the drawable bounds.
        return rect.right;
    }
}
