/*
 * FrameLayout whose measured height is always the fixed cell height, 8 by default, while its width
 * takes the full size the parent offers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CellHeightFrameLayout extends FrameLayout {
    private int cellHeight;

    public CellHeightFrameLayout(Context context) {
        super(context);
        this.cellHeight = 8;
    }

    public CellHeightFrameLayout(Context context, int cellHeight) {
        super(context);
        this.cellHeight = cellHeight;
    }

    /**
     * Relayout is requested only when the value actually changes, so repeated calls with the same
     * height cost nothing.
     */
    public void setCellHeight(int cellHeight) {
        if (this.cellHeight != cellHeight) {
            this.cellHeight = cellHeight;
            requestLayout();
        }
    }

    /**
     * Both specs are rebuilt as EXACTLY. The width keeps the parent's size whatever its mode, and
     * the height ignores the parent and uses cellHeight.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.cellHeight, View.MeasureSpec.EXACTLY));
    }
}
