/*
 * Frame that reserves room for the error text of an EditTextBoldCursor and draws it below the
 * field's line. onMeasure asks the field for a layout wrapped to the available width and caches it
 * in errorLayout. It also grows the height for multi-line errors and, in right-to-left locales,
 * computes offsetX. onDraw then paints the cached layout shifted by offsetX, so a measure pass
 * must run before drawing for anything to show.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

public class ErrorTextContainer extends FrameLayout {

    public final ProfileStore owner;
    public final EditTextBoldCursor field;

    private StaticLayout errorLayout;
    public float offsetX;

    public ErrorTextContainer(ProfileStore owner, Context context, EditTextBoldCursor cursor) {
        super(context);
        this.owner = owner;
        this.field = cursor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (errorLayout != null) {
            canvas.save();
            canvas.translate(AndroidUtilities.dp(21) + offsetX, field.getLineY() + AndroidUtilities.dp(3));
            errorLayout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 34dp is taken off the measured width before wrapping; the RTL shift below uses this same
        // width.
        int width = MeasureSpec.getSize(widthMeasureSpec) - AndroidUtilities.dp(34);
        errorLayout = field.getErrorLayout(width);
        if (errorLayout != null) {
            int count = errorLayout.getLineCount();
            if (count > 1) {
                // Only multi-line errors change the height: 64dp plus the distance from the first
                // line's bottom to the last line's bottom. A single line keeps the parent's spec.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(64) + (errorLayout.getLineBottom(count - 1) - errorLayout.getLineBottom(0)), MeasureSpec.EXACTLY);
            }
            if (LocaleController.isRTL) {
                // right-align the error text when every line starts at the left edge
                float maxWidth = 0.0f;
                for (int line = 0; line < count; line++) {
                    float lineLeft = errorLayout.getLineLeft(line);
                    // Any line with a nonzero left edge resets offsetX to 0 and ends the scan.
                    if (lineLeft != 0.0f) {
                        offsetX = 0.0f;
                        break;
                    }
                    maxWidth = Math.max(maxWidth, errorLayout.getLineWidth(line));
                    if (line == count - 1) {
                        // Example: width 300 with a widest line of 120 gives offsetX 180.
                        offsetX = width - maxWidth;
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
