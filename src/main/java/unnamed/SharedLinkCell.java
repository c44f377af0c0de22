package unnamed;

import android.content.Context;
import android.view.View;

/** A row of the shared links page; checked while its message is selected. */
public class SharedLinkCell extends View {
    public boolean checked;

    public SharedLinkCell(Context context) {
        super(context);
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        invalidate();
    }
}
