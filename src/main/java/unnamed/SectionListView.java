package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * A list that settles on one of its rows: while the user drags, snapEnabled is set and no row is
 * chosen; once the scroll goes idle the row the list snaps to is chosen and centred
 * (ScrollStateListener kind 7, TaskRunnable2), and finishScroll ends the pending scroll.
 */
public class SectionListView extends RecyclerView {
    // Read by the scroll listener only to load the class.
    public static int flag;

    public final ArrayList items = new ArrayList();
    public LinearLayoutManagerBase layoutManager;
    public boolean needsScroll;
    public boolean snapEnabled;
    public View selectedView;
    public Runnable pendingAction;

    public SectionListView(Context context) {
        super(context);
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    // null while a drag goes on, so that no row shows as chosen.
    public void snapToView(View view, boolean animated) {
        selectedView = view;
        invalidate();
    }

    public void finishScroll() {
        needsScroll = false;
    }
}
