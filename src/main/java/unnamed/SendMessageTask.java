/*
 * Runnable with two modes for a message text aimed at a dialog. Mode 0 posts a dialogEvent
 * notification on the notification center of the message object's account, carrying the object,
 * the dialog id, the text and two TRUE flags. Any other mode passes the same three values to
 * MessageSender.send.
 */
package unnamed;

public final class SendMessageTask implements Runnable {
    public final int mode;
    public final MessageObject account;
    public final long dialogId;
    public final String message;

    public SendMessageTask(
            final MessageObject account,
            final long dialogId,
            final String message,
            final int mode) {
        this.mode = mode;
        this.account = account;
        this.dialogId = dialogId;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NotificationCenter2.getInstance(this.account.currentAccount).postNotificationName(NotificationCenter2.dialogEvent, new Object[] {this.account, this.dialogId, this.message, Boolean.TRUE, Boolean.TRUE});
                return;
            default:
                MessageSender.send(this.account, this.dialogId, this.message);
                return;
        }
    }

}
