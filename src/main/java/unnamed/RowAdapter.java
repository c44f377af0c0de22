package unnamed;

import android.content.Context;
import android.view.View;

/**
 * One list adapter made of sections: each section tells its changes in its own positions, and
 * they reach the list's adapter moved down by the row the section starts at (RowEventForwarder,
 * RowListUpdateCallback). Moves are passed on only in mode 5, where the rows can be reordered.
 * Its list lays out one screen ahead (HeightAwareLayoutManager).
 */
public class RowAdapter {
    public static final int MODE_REORDER = 5;

    private final RecyclerAdapter adapter;
    private final View hostView;
    private final int mode;

    public RowAdapter(RecyclerAdapter adapter, View hostView, int mode) {
        this.adapter = adapter;
        this.hostView = hostView;
        this.mode = mode;
    }

    public ListUpdateCallback sectionCallback(int startRow) {
        return new RowEventForwarder(this, startRow);
    }

    public RangeUpdateCallback rangeCallback(int startRow) {
        return new RowListUpdateCallback(this, startRow);
    }

    public LinearLayoutManagerBase createLayoutManager(Context context) {
        return new HeightAwareLayoutManager(this, context);
    }

    public static RecyclerAdapter getAdapter(RowAdapter rowAdapter) {
        return rowAdapter.adapter;
    }

    public static int getMode(RowAdapter rowAdapter) {
        return rowAdapter.mode;
    }

    public static View getHostView(RowAdapter rowAdapter) {
        return rowAdapter.hostView;
    }
}
