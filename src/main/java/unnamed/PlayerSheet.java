package unnamed;

/** The player part of an emoji panel: its dialog (PlayerDialog) collapses the panel on back. */
public class PlayerSheet {
    public final AnimatedPanel2 owner;

    public PlayerSheet(AnimatedPanel2 owner) {
        this.owner = owner;
    }
}
