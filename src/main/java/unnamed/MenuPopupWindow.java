/*
 * Builds a vertical list of text rows, one for each visible item of the menu, styled with the
 * theme's dialog and submenu colors. Every row carries its MenuItem as a tag and shares a single
 * click dispatcher, and the popup sizes itself to its content.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup listing a menu's visible items, a row each; a tap on a row hands its item to
 * menuItemClickListener (through MenuItemClickDispatcher, which reads the listener at tap time).
 */
public class MenuPopupWindow extends PopupWindow {

    public MenuItem.OnMenuItemClickListener menuItemClickListener;

    public MenuPopupWindow(Context context, Menu menu) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor("dialogBackground"));
        MenuItemClickDispatcher dispatcher = new MenuItemClickDispatcher(this);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // A hidden item gets no row, so row positions can differ from menu indices: with item
            // 1 hidden, menu item 2 becomes the second row.
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setTextColor(Theme.getColor("actionBarDefaultSubmenuItem"));
            row.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
            // A disabled item still gets a row, but a disabled view does not deliver its clicks.
            row.setEnabled(item.isEnabled());
            // The tag lets the one shared dispatcher tell which item a tapped row stands for.
            row.setTag(item);
            row.setOnClickListener(dispatcher);
            layout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes input focus from the window beneath it while it shows.
        setFocusable(true);
    }
}
