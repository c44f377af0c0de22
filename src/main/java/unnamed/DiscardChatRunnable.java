/*
 * Applies a discarded encrypted chat to an account as a deferred task. run puts the chat into the
 * messages controller and then posts encryptedChatUpdated with it; mode 0 also writes it to
 * messages storage between those two steps.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_encryptedChatDiscarded;

public final class DiscardChatRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 also saves the chat to storage, and any other value only
     * updates the controller and posts the notification.
     */
    public final int mode;
    public final ChatManager owner;
    public final TLRPC$TL_encryptedChatDiscarded discardedChat;

    public DiscardChatRunnable(ChatManager owner, TLRPC$TL_encryptedChatDiscarded discardedChat, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.discardedChat = discardedChat;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AccountInstance account = this.owner;
                TLRPC$TL_encryptedChatDiscarded chat = this.discardedChat;
                account.getMessagesController().putEncryptedChat(chat, false);
                // Storage is updated only in this branch; the default branch leaves the stored
                // copy as it was.
                account.getMessagesStorage().updateEncryptedChat(chat);
                // Posted after the controller update, so a listener that reads the chat back from
                // the controller sees the discarded state.
                account.getNotificationCenter().postNotificationName(NotificationCenter2.encryptedChatUpdated, chat);
                return;
            default:
                AccountInstance account2 = this.owner;
                TLRPC$TL_encryptedChatDiscarded chat2 = this.discardedChat;
                account2.getMessagesController().putEncryptedChat(chat2, false);
                account2.getNotificationCenter().postNotificationName(NotificationCenter2.encryptedChatUpdated, chat2);
                return;
        }
    }
}
