package unnamed;

// The user an update names (UpdatesBase.user); as a player's message deliverer, it hands each
// message to the message's own target.
public class MessageTarget {
    public void deliverMessage(PendingMessage message) throws PlaybackException {
        message.target.handleMessage(message.type, message.payload);
    }
}
