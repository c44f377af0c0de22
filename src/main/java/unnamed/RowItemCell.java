package unnamed;

import android.content.Context;

/** One of the dialog menu's draggable cells (DialogEntryCell). */
public class RowItemCell extends DialogEntryCell {
    public RowItemCell(Context context) {
        super(context);
    }
}
