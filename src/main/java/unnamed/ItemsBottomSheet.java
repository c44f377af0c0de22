package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A bottom sheet listing items under a header; its frame (SheetFrameLayout) sizes the list so
 * that a short list sits at the bottom and draws the sheet's background from its top edge.
 */
public class ItemsBottomSheet extends BottomSheet {
    public final ArrayList<Object> items = new ArrayList<>();
    public final View headerView;
    public final RecyclerView listView;
    // Where the sheet's top edge stands in the frame, following the list's first row.
    public int scrollOffsetY;
    // Set while the frame changes the list's padding during measure, so no new layout is asked.
    public boolean ignoreLayout;

    public ItemsBottomSheet(Context context, TextRenderHost resourcesProvider) {
        super(context, false, resourcesProvider);
        SheetFrameLayout frame = new SheetFrameLayout(this, context);
        frame.setWillNotDraw(false);
        containerView = frame;
        listView = new RecyclerView(context);
        frame.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headerView = new FrameLayout(context);
        frame.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Drawable getShadowDrawable(ItemsBottomSheet sheet) {
        return sheet.shadowDrawable;
    }

    public static int getScrollOffsetY(ItemsBottomSheet sheet) {
        return sheet.scrollOffsetY;
    }

    public static View getHeaderView(ItemsBottomSheet sheet) {
        return sheet.headerView;
    }

    public static RecyclerView getListView(ItemsBottomSheet sheet) {
        return sheet.listView;
    }

    public static ArrayList<Object> getItems(ItemsBottomSheet sheet) {
        return sheet.items;
    }

    public static boolean isIgnoreLayout(ItemsBottomSheet sheet) {
        return sheet.ignoreLayout;
    }

    public static void setIgnoreLayout(ItemsBottomSheet sheet, boolean value) {
        sheet.ignoreLayout = value;
    }

    /** Moves the sheet's top edge (and the header on it) to the list's first row. */
    public static void updateLayout(ItemsBottomSheet sheet) {
        RecyclerView list = sheet.listView;
        int top = list.getChildCount() > 0 ? list.getChildAt(0).getTop() : list.getPaddingTop();
        int offset = Math.max(top, 0);
        if (sheet.scrollOffsetY != offset) {
            sheet.scrollOffsetY = offset;
            sheet.headerView.setTranslationY(offset);
            sheet.containerView.invalidate();
        }
    }
}
