package unnamed;

/**
 * A chat screen's message menu; owner is the chat screen it belongs to.
 */
public class MessageMenu {

    public final ChatActivity owner;

    public MessageMenu(ChatActivity owner) {
        this.owner = owner;
    }
}
