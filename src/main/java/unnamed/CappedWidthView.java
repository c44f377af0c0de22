/*
 * A presenter that hands attached children to the enclosing group call screen and, on large
 * screens only, caps its measured width.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class CappedWidthView extends Presenter {
    public final ParentView this$1;

    public CappedWidthView(ParentView parentView, Context context) {
        super(context);
        this.this$1 = parentView;
    }

    @Override
    public void onChildAttached(Presenter presenter) {
        GroupCallScreen screen = this.this$1.this$0;
        GroupCallScreen groupCallInstance = GroupCallScreen.groupCallInstance;
        screen.attachChild(presenter);
    }

    @Override
    public void onMeasure(int n, int n2) {
        if (AndroidUtilities.isLargeScreen()) {
            // Width becomes an EXACTLY spec of the smaller of 420dp and the offered size. For
            // example, at density 2, an offered 1000px gives exactly 840px, and an offered 600px
            // stays 600px.
            n = View.MeasureSpec.makeMeasureSpec(Math.min(AndroidUtilities.dp(420.0f), View.MeasureSpec.getSize(n)), 1073741824);
            super.onMeasure(n, n2);
            return;
        }
        super.onMeasure(n, n2);
    }
}
