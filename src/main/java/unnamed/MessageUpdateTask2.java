/*
 * Runs one of two batch jobs for an account, chosen by mode. Mode 0 marks messages that are
 * already loaded, found by id; any other mode wraps each raw message as a MessageObject and sends
 * it again in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class MessageUpdateTask2 implements Runnable {

    public final int mode;
    public final AccountInstance owner;
    public final ArrayList list;

    public MessageUpdateTask2(AccountInstance accountInstance2, ArrayList arrayList, int i) {
        this.mode = i;
        this.owner = accountInstance2;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.mode) {
            case 0:
                AccountInstance controller = this.owner;
                ArrayList ids = this.list;
                // A null account throws NullPointerException here, before any list item is read.
                Objects.requireNonNull(controller);
                while (i < ids.size()) {
                    // Ids are stored as Long but looked up by intValue, so values beyond the int
                    // range are truncated; ids with no loaded message are skipped.
                    MessageObject messageObject = (MessageObject) controller.getMessagesController().messagesById.get(((Long) ids.get(i)).intValue());
                    if (messageObject != null) {
                        messageObject.marked = true;
                    }
                    i++;
                }
                return;
            default:
                AccountInstance sender = this.owner;
                ArrayList messages = this.list;
                Objects.requireNonNull(sender);
                for (int index = 0; index < messages.size(); index++) {
                    MessageBase messageBase = (MessageBase) messages.get(index);
                    // Each message is rebuilt for the account's current account id and flagged as
                    // resending before its own send call.
                    MessageObject messageObject = new MessageObject(sender.currentAccount, messageBase, false, true);
                    messageObject.resending = true;
                    sender.getSendMessagesHelper().sendMessage(messageObject, true);
                }
                return;
        }
    }
}
