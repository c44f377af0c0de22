package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A cell of the dialog menu that can be dragged open (MultiRoleHolder.onDrag): it shows one dialog entry. */
public class RowItemCell extends FrameLayout {
    public DialogEntry item;

    public RowItemCell(Context context) {
        super(context);
    }

    public DialogEntry getItem() {
        return item;
    }
}
