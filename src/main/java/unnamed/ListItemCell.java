package unnamed;

import android.content.Context;

/** One of the dialog menu's draggable cells (DialogEntryCell). */
public class ListItemCell extends DialogEntryCell {
    public ListItemCell(Context context) {
        super(context);
    }
}
