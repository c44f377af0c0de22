/*
 * Layout for a BottomSheet that draws the sheet's overlay after its children and lets the sheet
 * veto child drawing. On a configuration change it recomputes the sheet layout and requests fresh
 * window insets.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.View;

public class SafeDrawLayout extends BaseLayout {

    public final BottomSheet this$0;

    public SafeDrawLayout(final BottomSheet this$0, final Context context) {
        super(this$0, context);
        this.this$0 = this$0;
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        this.this$0.drawOverlay(canvas);
    }

    @Override
    public boolean drawChild(final Canvas canvas, final View view, final long n) {
        boolean b = true;
        // When canDrawChild is false the child is not drawn at all. Exceptions thrown while
        // drawing a child are logged and swallowed, returning true, so one failing child does not
        // abort the frame.
        try {
            if (!BottomSheet.canDrawChild(this.this$0) || !super.drawChild(canvas, view, n)) {
                b = false;
            }
            return b;
        } catch (Exception ex) {
            ErrorLogger.e(ex, true);
            return true;
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        BottomSheet.updateLayout(this.this$0, null);
        this.this$0.container.requestApplyInsets();
    }
}
