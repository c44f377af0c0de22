package unnamed;

/**
 * The chat list's item animator: rows go as ListItemAnimator moves them; RemoveAnimationListener
 * reports a chat row's removal through the hooks below.
 */
public class DialogsItemAnimator extends ListItemAnimator {

    // Hooks around a chat row's removal; the list reacts to none of them beyond the row itself.
    public void dispatchRemoveStarting(ViewHolder holder) {
    }

    public void dispatchRemoveFinished(ViewHolder holder) {
    }
}
