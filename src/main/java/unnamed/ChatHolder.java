package unnamed;

/**
 * The delegate a screen opened from a chat (poll creation, adding a contact) hands its result to:
 * the chat screen it came from.
 */
public class ChatHolder {
    public ChatActivity chatActivity;
}
