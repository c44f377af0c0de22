/*
 * Paint that makes the activity's fragment view redraw each time its alpha changes.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

public class InvalidatingPaint extends Paint {

    public final DialogsActivity dialogsActivity;

    public InvalidatingPaint(DialogsActivity dialogsActivity) {
        this.dialogsActivity = dialogsActivity;
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        // No redraw is requested while the activity has no fragment view.
        View fragmentView = dialogsActivity.fragmentView;
        if (fragmentView != null)
            fragmentView.invalidate();
    }
}
