package unnamed;

/** Sends messages to an ad's web page through its bridge. */
public final class WebMessageHandler {
    public final MessageBridge bridge;

    public WebMessageHandler(MessageBridge bridge) {
        this.bridge = bridge;
    }

    /** Carries a named message with its parameters into the page. */
    public interface MessageBridge {
        void send(String name, java.util.Map params);
    }
}
