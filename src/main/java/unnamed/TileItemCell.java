package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A cell of the dialog menu that can be dragged open (MultiRoleHolder.onDrag): it shows one dialog entry. */
public class TileItemCell extends FrameLayout {
    public DialogEntry item;

    public TileItemCell(Context context) {
        super(context);
    }

    public DialogEntry getItem() {
        return item;
    }
}
