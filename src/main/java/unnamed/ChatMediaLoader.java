package unnamed;

/**
 * Loads the chats with the most shared music (DispatchRunnable8 kind 19) from its account's
 * storage.
 */
public final class ChatMediaLoader {
    // Read by DispatchRunnable8 only to load the class.
    public static int DEFAULT_TYPE;
    public final AccountInstance controller;

    public ChatMediaLoader(AccountInstance controller) {
        this.controller = controller;
    }
}
