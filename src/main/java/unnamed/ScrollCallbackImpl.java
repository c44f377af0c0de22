package unnamed;

/** The photo viewer's provider of the screens that pass themselves with a kind. Kind 1: UserProfileFragment. */
public class ScrollCallbackImpl implements ScrollCallback {
    public final Object owner;
    public final int kind;

    public ScrollCallbackImpl(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
