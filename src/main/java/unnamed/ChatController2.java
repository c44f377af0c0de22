package unnamed;

import org.telegram.SQLite.SQLiteDatabase;

/**
 * An account's message store: its database and the queue on which every write to it runs, one
 * after another.
 */
public class ChatController2 extends AccountInstance {
    public static final ChatController2[] instances = new ChatController2[10];
    public SQLiteDatabase database;
    public final BackgroundHandlerThread storageQueue;
    // Whether the account's contacts were loaded once, so a start can read them from here.
    public volatile boolean contactsLoaded;

    public ChatController2(int num) {
        super(num);
        storageQueue = new BackgroundHandlerThread("MessagesStorage_" + num, true);
    }

    public static ChatController2 getInstance(int num) {
        ChatController2 localInstance = instances[num];
        if (localInstance == null) {
            synchronized (ChatController2.class) {
                localInstance = instances[num];
                if (localInstance == null) {
                    instances[num] = localInstance = new ChatController2(num);
                }
            }
        }
        return localInstance;
    }

    public void updateContactsFlag(boolean loaded) {
        contactsLoaded = loaded;
    }

    // Rewrites the chat's whole enc_chats row on the storage queue.
    public void updateEncryptedChat(ChatFullRef chat) {
        storageQueue.setTask(new EncChatUpdateTask(this, chat, 0));
    }

    /**
     * Looks up the inline bot answer kept for key; the answer (null: none kept) goes to callback on
     * the storage queue. The store keeps no inline answers, so every lookup misses.
     */
    public void getBotCache(String key, org.telegram.tgnet.RequestDelegate callback) {
        storageQueue.setTask(() -> callback.run(null, null));
    }

    /**
     * Adds to users the stored users whose ids the comma-separated list names. The store keeps no
     * users, so none is added.
     */
    public void loadUsersByIds(String ids, java.util.ArrayList users) {
    }

    /**
     * Writes new view (and forward, reply) counts, by peer and message id, into the stored
     * messages. The store keeps no messages, so no stored count changes.
     */
    public void updateMessageViews(ItemState views, ItemState forwards, ItemState replies, boolean isChannel) {
    }
}
