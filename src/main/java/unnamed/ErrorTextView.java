/*
 * Paints an EditTextBoldCursor's error text under its line: onMeasure builds the layout, grows the
 * height for multi-line text and works out an RTL offset, then onDraw draws what onMeasure stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

public class ErrorTextView extends FrameLayout {

    private StaticLayout errorLayout;

    private float offsetX;

    public final EditTextBoldCursor field;
    public final ProfileStore owner;

    public ErrorTextView(ProfileStore owner, Context context, EditTextBoldCursor field) {
        super(context);
        this.owner = owner;
        this.field = field;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // errorLayout is set only in onMeasure, so nothing is drawn before a measure pass or when
        // the field returns no error layout.
        if (errorLayout != null) {
            canvas.save();
            // Text starts 21dp in, plus the RTL offset, and 3dp below field.getLineY().
            canvas.translate(AndroidUtilities.dp(21) + offsetX, field.getLineY() + AndroidUtilities.dp(3));
            errorLayout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - AndroidUtilities.dp(34);
        errorLayout = field.getErrorLayout(maxWidth);
        if (errorLayout != null) {
            int lines = errorLayout.getLineCount();
            if (lines > 1) {
                int addHeight = AndroidUtilities.dp(64);
                // The height spans from the first line's bottom to the last line's bottom plus
                // 64dp; with bottoms 20 and 60 px over three lines it is 40px + dp(64), set
                // EXACTLY. A single-line error keeps the parent's spec.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(errorLayout.getLineBottom(lines - 1) - errorLayout.getLineBottom(0) + addHeight, MeasureSpec.EXACTLY);
            }
            if (LocaleController.isRTL) {
                float textWidth = 0;
                // If every line starts at left 0, offsetX becomes maxWidth minus the widest line,
                // which pushes the block right; any line with a non-zero left sets offsetX to 0
                // and ends the scan.
                for (int a = 0; a < lines; a++) {
                    float lineLeft = errorLayout.getLineLeft(a);
                    if (lineLeft == 0) {
                        textWidth = Math.max(textWidth, errorLayout.getLineWidth(a));
                        if (a == lines - 1) {
                            offsetX = maxWidth - textWidth;
                        }
                    } else {
                        offsetX = 0;
                        break;
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
