/*
 * Posts a dialogMessagesUpdated notification carrying a dialog id and an array of message ids
 * through the owner's notification centre. It is packaged as a Runnable so it can run later or on
 * another thread. Every kind value, whether 0, 1 or any other, posts the same notification with
 * the same arguments.
 */
package unnamed;

public final class NotificationPostTask implements Runnable {

    public final int kind;
    public final SearchHelper owner;
    public final long dialogId;
    public final int[] messageIds;

    public NotificationPostTask(SearchHelper owner, long dialogId, int[] messageIds, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialogId = dialogId;
        this.messageIds = messageIds;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // This assignment requires SearchHelper to be a subtype of AccountInstance.
                AccountInstance accountInstance = this.owner;
                long dialogId = this.dialogId;
                int[] messageIds = this.messageIds;
                accountInstance.getNotificationCenter().postNotificationName(NotificationCenter2.dialogMessagesUpdated, dialogId, messageIds);
                break;
            }
            case 1: {
                AccountInstance accountInstance = this.owner;
                long dialogId = this.dialogId;
                int[] messageIds = this.messageIds;
                accountInstance.getNotificationCenter().postNotificationName(NotificationCenter2.dialogMessagesUpdated, dialogId, messageIds);
                break;
            }
            default: {
                AccountInstance accountInstance = this.owner;
                long dialogId = this.dialogId;
                int[] messageIds = this.messageIds;
                accountInstance.getNotificationCenter().postNotificationName(NotificationCenter2.dialogMessagesUpdated, dialogId, messageIds);
                break;
            }
        }
    }
}
