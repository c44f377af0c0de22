package unnamed;

/**
 * Action bar clicks of the screens that pass themselves with a kind. Kind 3: GameSearchFragment;
 * kind 10: UserProfileFragment. The back button (-1) closes the screen.
 */
public class ActionBarMenuListener extends ActionListener {
    public final Object owner;
    public final int kind;

    public ActionBarMenuListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int id) {
        switch (kind) {
            case 3:
            case 10:
                // The profile's menu item (4) has no action that its code shows.
                if (id == -1) {
                    ((BaseFragment) owner).finishFragment();
                }
                break;
            default:
                break;
        }
    }
}
