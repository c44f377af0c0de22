/*
 * Layout for a grid sheet. It sets the grid's span count from the measured width, draws none of
 * its children, and removes the sheet's observer from the container view when detached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class ResizingLayout extends BaseLayout {
    public ResizingLayout(final GridSheet dialog, final Context context) {
        super(context, null);
        this.this$0 = dialog;
    }

    public final GridSheet this$0;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SpanInfo.unregister(this$0.containerView, GridSheet.getObserver(this$0));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // One column per 60dp on tablets or 45dp otherwise, with at least 1; e.g. a 300dp phone
        // width gives 6 spans.
        GridSheet.getLayoutManager(this$0).
                setSpanCount(Math.max(1, width/AndroidUtilities.dp(AndroidUtilities.isTablet() ? 60: 45)));
        // The span count is set before super measures, so children are measured with the new
        // count.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return false;
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // A size change only invalidates the container so that it redraws.
        this$0.containerView.invalidate();
    }
}
