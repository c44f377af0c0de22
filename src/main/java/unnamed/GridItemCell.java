package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A cell of the dialog menu that can be dragged open (MultiRoleHolder.onDrag): it shows one dialog entry. */
public class GridItemCell extends FrameLayout {
    public DialogEntry item;

    public GridItemCell(Context context) {
        super(context);
    }

    public DialogEntry getItem() {
        return item;
    }
}
