package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A page that lists ids (order) in rows firstRow to endRow - 1 and lets them be dragged into a
 * new order (ReorderTouchCallback swaps the ids and tells orderListener when the drag ends).
 */
public class ReorderPage extends FrameLayout {
    public ReorderAdapter adapter;
    public final ArrayList<Long> order = new ArrayList<>();
    public int firstRow;
    public int endRow;
    public OrderChangeListener orderListener;
    // Turned off when a row's drag starts (ReorderTouchCallback).
    public boolean touchEnabled = true;

    public ReorderPage(Context context) {
        super(context);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public static ReorderAdapter getAdapter(ReorderPage page) {
        return page.adapter;
    }

    public static int getFirstRow(ReorderPage page) {
        return page.firstRow;
    }

    public static int getEndRow(ReorderPage page) {
        return page.endRow;
    }

    public static ArrayList<Long> getOrder(ReorderPage page) {
        return page.order;
    }

    public static ReorderPage getContainer(ReorderPage page) {
        return page;
    }

    public static OrderChangeListener getOrderListener(ReorderPage page) {
        return page.orderListener;
    }
}
