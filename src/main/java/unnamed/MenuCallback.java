package unnamed;

/**
 * Told when a menu closes and when a sub-menu opens; returning true from onSubMenuOpened takes the
 * sub-menu over.
 */
public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusClosed);

    boolean onSubMenuOpened(MenuModel menu);
}
