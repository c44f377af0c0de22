package unnamed;

/** The "clear recent stickers" action of a screen; owner is the screen whose account it clears. */
public class RecentStickersAction {
    public final BaseFragment owner;

    public RecentStickersAction(BaseFragment owner) {
        this.owner = owner;
    }
}
