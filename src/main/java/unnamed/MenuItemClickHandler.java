package unnamed;

/**
 * Action bar clicks of a plain screen (kind 1: the datacenter status screen; kind 7: the pattern
 * lock screen): the back button (-1) closes the screen, and these screens have no menu items.
 */
public class MenuItemClickHandler extends ActionListener {
    public final int kind;
    public final BaseFragment owner;

    public MenuItemClickHandler(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(int id) {
        // The same for every kind.
        if (id == -1) {
            owner.finishFragment();
        }
    }
}
