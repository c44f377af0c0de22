package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * A one-line text view for headers and rows. A scrollable one keeps its text whole past its
 * width; otherwise the text ends in an ellipsis. The top offset moves the text up or down within
 * the view.
 */
public class MessageTextView extends TextView {

    public int topOffset;

    public MessageTextView(Context context) {
        super(context);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /** The height of one line of the text. */
    public int getTextHeight() {
        return getLineHeight();
    }

    public void setTopOffset(int offset) {
        if (topOffset != offset) {
            topOffset = offset;
            invalidate();
        }
    }

    public void setScrollable(boolean scrollable) {
        setHorizontallyScrolling(scrollable);
        setEllipsize(scrollable ? null : TextUtils.TruncateAt.END);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(0, topOffset);
        super.onDraw(canvas);
        canvas.restore();
    }
}
