/*
 * Action-bar listener that finishes the owning fragment when item id -1 is clicked and ignores
 * every other id.
 */
package unnamed;

public class PlaybackEndListener extends ActionListener {
    public final ActionModeOwner owner;

    public PlaybackEndListener(ActionModeOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onItemClick(int id) {
        if(id == -1)
        {
            owner.finishFragment();
        }
    }
}
