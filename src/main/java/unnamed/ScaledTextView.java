/*
 * TextView that, on a tablet outside multi-window mode and not in landscape tablet layout,
 * measures with a fixed width of 80% of the display's shorter side; everywhere else it measures
 * normally.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

public class ScaledTextView extends TextView {
    public final BotWebPageController controller;

    public ScaledTextView(BotWebPageController botWebPageController, Context context) {
        super(context);
        this.controller = botWebPageController;
    }

    @Override // android.widget.TextView, android.view.View
    public void onMeasure(int i, int i2) {
        if (AndroidUtilities.isTablet() && !AndroidUtilities.isInMultiwindow && !AndroidUtilities.isLandscapeTablet()) {
            Point point = AndroidUtilities.displaySize;
            // 1073741824 is MeasureSpec.EXACTLY; for example, a 1200 by 1920 display gives an
            // exact width of 960 pixels, and the height spec is left unchanged.
            i = View.MeasureSpec.makeMeasureSpec((int) (Math.min(point.x, point.y) * 0.8f), 1073741824);
        }
        super.onMeasure(i, i2);
    }
}
