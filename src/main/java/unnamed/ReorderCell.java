package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/**
 * A row of a ReorderPage; a dragged row tells its cell whether a divider goes under it
 * (ReorderTouchCallback), which is drawn along the bottom edge.
 */
public class ReorderCell extends FrameLayout {
    public boolean needDivider;

    public ReorderCell(Context context) {
        super(context);
    }

    public void setNeedDivider(boolean divider) {
        needDivider = divider;
        setWillNotDraw(!divider);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needDivider) {
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }
}
