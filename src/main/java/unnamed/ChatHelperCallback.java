package unnamed;

/** Hands ChatHelper the screen it works for. */
public class ChatHelperCallback {
    public final BaseFragment owner;

    public ChatHelperCallback(BaseFragment owner) {
        this.owner = owner;
    }
}
