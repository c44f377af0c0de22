/*
 * Draws a divider along the bottom of the view, inset 20dp on the leading side (the left in
 * left-to-right layouts, the right in right-to-left ones).
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class DividerView4 extends View {

    public final DividerHost parent;

    public DividerView4(DividerHost parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int left = LocaleController.isRTL ? 0 : AndroidUtilities.dp(20);
        // The y value is height minus 1, so the line sits on the last pixel row that is still
        // inside the view.
        canvas.drawLine(left, getMeasuredHeight() - 1, getMeasuredWidth() - (LocaleController.isRTL ? AndroidUtilities.dp(20) : 0), getMeasuredHeight() - 1, Theme.dividerPaint);
    }
}
