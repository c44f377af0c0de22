package unnamed;

import android.content.Context;

/** One of the dialog menu's draggable cells (DialogEntryCell). */
public class TileItemCell extends DialogEntryCell {
    public TileItemCell(Context context) {
        super(context);
    }
}
