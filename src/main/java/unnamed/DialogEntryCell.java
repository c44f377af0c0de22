package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A cell of the dialog menu that can be dragged open (MultiRoleHolder.onDrag): it shows one dialog entry. */
public class DialogEntryCell extends FrameLayout {
    public DialogEntry item;

    public DialogEntryCell(Context context) {
        super(context);
    }

    public DialogEntry getItem() {
        return item;
    }
}
