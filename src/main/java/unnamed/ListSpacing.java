package unnamed;

import android.content.Context;

/** A horizontal row of items with a gap after each (SpacingItemDecoration). */
public class ListSpacing extends RecyclerView {
    public ListSpacing(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.HORIZONTAL, false));
        addItemDecoration(new SpacingItemDecoration(this));
    }
}
