/*
 * Click listener that passes a tapped view's MenuItem tag to the popup window's menu item
 * listener; it does nothing if the tag is not a MenuItem or the popup has no listener.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public class MenuItemClickDispatcher implements View.OnClickListener {

    public final MenuPopupWindow holder;

    public MenuItemClickDispatcher(MenuPopupWindow holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof MenuItem) {
            if (holder.menuItemClickListener != null) {
                holder.menuItemClickListener.onMenuItemClick((MenuItem) v.getTag());
            }
        }
    }
}
