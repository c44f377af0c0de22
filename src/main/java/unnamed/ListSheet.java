package unnamed;

import android.view.View;

/**
 * A sheet that shows a list; while ignoreLayout is set, its frame (SheetListLayout) changes the
 * list's padding without asking for another layout.
 */
public class ListSheet {
    public View listView;
    public boolean ignoreLayout;

    public static View getListView(ListSheet sheet) {
        return sheet.listView;
    }

    public static boolean isIgnoreLayout(ListSheet sheet) {
        return sheet.ignoreLayout;
    }

    public static void setIgnoreLayout(ListSheet sheet, boolean ignore) {
        sheet.ignoreLayout = ignore;
    }
}
