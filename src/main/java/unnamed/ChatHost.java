package unnamed;

/**
 * The popup of a chat screen's message menu. Its layout and the sheets it opens reach the chat
 * screen through parent.owner (KeyAwareFrameLayout, DismissNotifyingDialog).
 */
public class ChatHost {

    public final MessageMenu parent;

    public ChatHost(MessageMenu parent) {
        this.parent = parent;
    }
}
