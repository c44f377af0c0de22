/*
 * Wraps one of three chat actions on a message in a Runnable, so it can be posted and run later,
 * with the action chosen by the kind code fixed at construction.
 */
package unnamed;

import org.telegram.messenger.MediaController;

public final class ChatRunnable implements Runnable {
    public final int kind;
    public final ChatActivity chat;
    public final MessageObject messageObject;

    public ChatRunnable(ChatActivity chat, MessageObject messageObject, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.messageObject = messageObject;
    }

    @Override
    public final void run() {
        // Kind 0 opens the message, kind 1 sends or plays it, and any other value, such as 2 or
        // -1, falls through to updateMessage.
        switch (this.kind) {
            case 0:
                ChatActivity.openMessage(this.chat, this.messageObject);
                break;
            case 1:
                ChatActivity chat = this.chat;
                MessageObject messageObject = this.messageObject;

                // Encrypted messages go to sendMessage with a null first argument instead of being
                // played through the shared MediaController instance.
                if (messageObject.isEncrypted()) {
                    chat.sendMessage(null, messageObject);
                } else {
                    MediaController.getInstance().playMessage(messageObject);
                }

                break;
            default:
                ChatActivity.updateMessage(this.chat, this.messageObject);
        }
    }
}
