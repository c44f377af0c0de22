/*
 * Contract for an object that presents a menu: it is set up with a context and a menu, expands and
 * collapses items, handles submenu selection and menu closing, and refreshes its view.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    boolean collapseItem(MenuPresenter2 menuItemImpl, MenuEntry menuItemImpl2);

    boolean expandItem(MenuPresenter2 menuItemImpl, MenuEntry menuItemImpl2);

    boolean hasHiddenItems();

    void initForMenu(Context context, MenuPresenter2 menuBuilder);

    void onMenuClosed(MenuPresenter2 menuBuilder, boolean z);

    boolean onSubMenuSelected(SubMenuEntry subMenuBuilder);

    void setCallback(PresenterCallback callback);

    void updateMenuView(boolean z);
}
