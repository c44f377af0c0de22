package unnamed;

import android.content.Context;
import android.view.View;

/** A dialog whose rows show settings; refresh draws them again after a setting changed. */
public class ActionDialog extends Dialog3 {

    public ActionDialog(Context context) {
        super(context, 0, null);
    }

    public void refresh(boolean animated) {
        View content = getWindow() != null ? getWindow().peekDecorView() : null;
        if (content != null) {
            content.invalidate();
        }
    }
}
