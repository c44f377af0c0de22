package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.AdapterLayoutHelper;
import unnamed.BottomSheet;
import unnamed.BottomSheetContainer;
import unnamed.RecyclerView;
import unnamed.TextRenderHost;
import unnamed.Theme;

/**
 * A bottom sheet of items in a grid under a header. Its frame (BottomSheetContainer) measures it:
 * the columns from the list's width on a wide layout and five otherwise, rows of rowHeight, then
 * the primary items, or the secondary ones (a 60dp row each), or the footer's; and it draws the
 * background and the handle from contentTop.
 */
public class SheetDialog extends BottomSheet {
    public final RecyclerView recyclerView;
    public final AdapterLayoutHelper layoutHelper;
    public final FrameLayout headerContainer;
    public View headerView;
    public ArrayList<Object> primaryItems;
    public ArrayList<Object> secondaryItems;
    public Footer footer;
    // Where the sheet's top edge stands in the frame.
    public int contentTop;
    // The content height of a wide layout.
    public int baseContentHeight;
    public float rowHeight;
    public boolean wideLayout;
    public boolean touchBlocked;
    // Set while the frame changes paddings during measure, so no new layout is asked.
    public boolean measuring;

    /** The items listed below the grid when the sheet has neither primary nor secondary items. */
    public static class Footer {
        public final ArrayList<Object> items = new ArrayList<>();
    }

    public SheetDialog(Context context, TextRenderHost resourcesProvider) {
        super(context, false, resourcesProvider);
        BottomSheetContainer frame = new BottomSheetContainer(this, context);
        frame.setWillNotDraw(false);
        containerView = frame;
        recyclerView = new RecyclerView(context);
        frame.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headerContainer = new FrameLayout(context);
        frame.addView(headerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutHelper = new AdapterLayoutHelper(recyclerView);
    }

    public int getThemeColor(String key) {
        return Theme.getColor(key, resourcesProvider);
    }

    public boolean isWideLayout() {
        return wideLayout;
    }

    public boolean isTouchBlocked() {
        return touchBlocked;
    }

    public static int getContentTop(SheetDialog sheet) {
        return sheet.contentTop;
    }

    public static AdapterLayoutHelper getLayoutHelper(SheetDialog sheet) {
        return sheet.layoutHelper;
    }

    public static ArrayList<Object> getPrimaryItems(SheetDialog sheet) {
        return sheet.primaryItems;
    }

    public static ArrayList<Object> getSecondaryItems(SheetDialog sheet) {
        return sheet.secondaryItems;
    }

    public static Footer getFooter(SheetDialog sheet) {
        return sheet.footer;
    }

    public static RecyclerView getRecyclerView(SheetDialog sheet) {
        return sheet.recyclerView;
    }

    public static View getHeaderView(SheetDialog sheet) {
        return sheet.headerView;
    }

    public static FrameLayout getHeaderContainer(SheetDialog sheet) {
        return sheet.headerContainer;
    }

    public static boolean isMeasuring(SheetDialog sheet) {
        return sheet.measuring;
    }

    public static void setMeasuring(SheetDialog sheet, boolean measuring) {
        sheet.measuring = measuring;
    }

    public static void setItemWidth(SheetDialog sheet, int itemWidth) {
    }

    public static void setContentHeight(SheetDialog sheet, int contentHeight) {
    }

    public static int getBaseContentHeight(SheetDialog sheet) {
        return sheet.baseContentHeight;
    }

    public static float getRowHeight(SheetDialog sheet) {
        return sheet.rowHeight;
    }

    /** The frame was laid out again: it redraws its background and handle from where they stand now. */
    public static void updateLayoutState(SheetDialog sheet) {
        sheet.containerView.invalidate();
    }
}
