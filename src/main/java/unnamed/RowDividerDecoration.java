/*
 * Gives every row a one-pixel top offset and draws a divider under rows, inset 72dp on the leading
 * side. Rows whose adapter position is below skipRows get no divider, and neither does a section
 * header or a row directly above one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class RowDividerDecoration extends ItemDecoration {
    private int skipRows;
    private boolean single;
    private boolean searching;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        outRect.set(0, 0, 0, 0);
        outRect.top = 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerState state) {
        int width = parent.getWidth();

        int count = parent.getChildCount();
        // Unless single is set, the last child is left out, so the bottom row gets no divider.
        if (!single) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // next is null for the last child counted, so only the child's own type is checked
            // there.
            View next = i < count - 1 ? parent.getChildAt(i + 1) : null;
            // no divider for skipped rows or next to section cells
            if (parent.getChildAdapterPosition(child) >= skipRows && !(child instanceof SectionHeaderCell) && !(next instanceof SectionHeaderCell)) {
                // Example: in LTR the line runs from x = 72dp to the full width; in RTL it runs
                // from 0 to width minus 72dp.
                c.drawLine(LocaleController.isRTL ? 0 : AndroidUtilities.dp(72.0F), child.getBottom(), width - (LocaleController.isRTL ? AndroidUtilities.dp(72.0F) : 0), child.getBottom(), Theme.dividerPaint);
            }
        }
    }

    public void setSearching(boolean value) {
        searching = value;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setSkipRows(int rows) {
        skipRows = rows;
    }
}
