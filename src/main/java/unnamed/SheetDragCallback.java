/*
 * Changes a sheet's drag behaviour by offsetting the vertical clamp and enlarging the reported
 * drag range.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class SheetDragCallback extends DragCallbackBase {
    public final SheetHost owner;

    public SheetDragCallback(SheetHost owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public int clampViewPositionVertical(View child, int top) {
        // Subtracts the content view's top padding less dp(7) from the base clamp; with padding 30
        // and dp(7) equal to 21, the result is the base value minus 9.
        return super.clampViewPositionVertical(child, top) - (((SheetLayout) owner.sheetLayout).contentView.getPaddingTop() - AndroidUtilities.dp(7.0F));
    }

    @Override
    public int getViewVerticalDragRange(int range) {
        // Reports twice the base drag range.
        return super.getViewVerticalDragRange(range) * 2;
    }
}
