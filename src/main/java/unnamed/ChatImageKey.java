package unnamed;

/**
 * Names the chat an image belongs to and the screen (guid) that shows it.
 */
public class ChatImageKey {
    public final ChatInfo2 owner;
    public final int guid;

    public ChatImageKey(ChatInfo2 owner, int guid) {
        this.owner = owner;
        this.guid = guid;
    }
}
