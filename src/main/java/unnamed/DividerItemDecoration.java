/*
 * Decorates a RecyclerView so that each item gets a one-pixel top offset and rows get horizontal
 * divider lines. getItemOffsets reserves the space and onDraw paints the lines with
 * Theme.dividerPaint, inset 72 dp from the leading edge; the inset moves with
 * LocaleController.isRTL. The constructor ignores its argument, so single stays false and skipRows
 * stays 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class DividerItemDecoration extends ItemDecoration {
    
    private boolean single;
    private int skipRows;
    
    public DividerItemDecoration(final FormatUtils formatUtils) {
    }
    
    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerState recyclerState) {
        final LayoutParams layoutParams = (LayoutParams)view.getLayoutParams();
        layoutParams.getViewLayoutPosition();
        // Every side is cleared before top is set, so only the top edge ends up non-zero.
        rect.set(0, 0, 0, 0);
        rect.top = 1;
    }
    
    // Draws a divider line under each row from skipRows on, except next to DividerView items.
    @Override
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerState recyclerState) {
        final int width = recyclerView.getWidth();
        // When single is false the last child is left out of the loop and gets no line. When
        // single is true every child is visited.
        for (int i = 0, childCount = recyclerView.getChildCount() - (single ? 0 : 1); i < childCount; ++i) {
            final View child = recyclerView.getChildAt(i);
            View nextChild;
            if (i < childCount - 1) {
                nextChild = recyclerView.getChildAt(i + 1);
            }
            else {
                nextChild = null;
            }
            if (recyclerView.getChildAdapterPosition(child) >= skipRows) {
                if (!(child instanceof DividerView)) {
                    if (!(nextChild instanceof DividerView)) {
                        final int bottom = child.getBottom();
                        float startX;
                        // In RTL the line runs from 0 to 72 dp short of the right edge; otherwise
                        // it runs from 72 dp to the full width. Example: with width 1080 px and
                        // dp(72) equal to 216 px, LTR draws 216 to 1080 and RTL draws 0 to 864.
                        if (LocaleController.isRTL) {
                            startX = 0.0f;
                        }
                        else {
                            startX = (float)AndroidUtilities.dp(72.0f);
                        }
                        canvas.drawLine(startX, (float)bottom, (float)(width - (LocaleController.isRTL ? AndroidUtilities.dp(72.0f) : 0)), (float)bottom, Theme.dividerPaint);
                    }
                }
            }
        }
    }
}
