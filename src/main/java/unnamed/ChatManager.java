package unnamed;

/** An account's secret chats: their keys, layers and the messages that fill their gaps. */
public class ChatManager extends AccountInstance {

    public ChatManager(int num) {
        super(num);
    }
}
