package unnamed;

import android.content.Context;

/** One of the dialog menu's draggable cells (DialogEntryCell). */
public class GridItemCell extends DialogEntryCell {
    public GridItemCell(Context context) {
        super(context);
    }
}
