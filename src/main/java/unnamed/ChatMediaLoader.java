package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the chats with the most shared music (DispatchRunnable8 kind 19) from its account's
 * storage.
 */
public final class ChatMediaLoader {
    // Read by DispatchRunnable8 only to load the class.
    public static int DEFAULT_TYPE;
    public final AccountInstance controller;
    // The loaded chats, and their music counts by (negative) chat id.
    public final ArrayList chats = new ArrayList();
    public final HashMap counts = new HashMap();
    public boolean loading;

    public ChatMediaLoader(AccountInstance controller) {
        this.controller = controller;
    }
}
