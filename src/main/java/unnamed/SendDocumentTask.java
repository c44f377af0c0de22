/*
 * Sends a document through the account's SendMessagesHelper when run. Given a messageObject, it
 * edits that message to carry the document, caption and params; otherwise it sends a new message
 * to dialogId. All inputs are fixed at construction and read once in run.
 */
package unnamed;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC$TL_document;

public final class SendDocumentTask implements Runnable {
    public final MessageObject messageObject;
    public final AccountInstance2 accountInstance;
    public final TLRPC$TL_document document;
    public final String caption;
    public final HashMap params;
    public final long dialogId;
    public final MessageObject thumbObject;
    public final MessageObject videoObject;
    public final SendOptions sendOptions;
    public final boolean silent;
    public final int replyToMessageId;

    public SendDocumentTask(MessageObject messageObject, AccountInstance2 accountInstance,
            TLRPC$TL_document document, String caption, HashMap params, String ptime, long dialogId, MessageObject thumbObject, MessageObject videoObject, SendOptions sendOptions, boolean silent, int replyToMessageId) {
        this.messageObject = messageObject;
        this.accountInstance = accountInstance;
        this.document = document;
        this.caption = caption;
        this.params = params;
        this.dialogId = dialogId;
        this.thumbObject = thumbObject;
        this.videoObject = videoObject;
        this.sendOptions = sendOptions;
        this.silent = silent;
        this.replyToMessageId = replyToMessageId;
    }

    @Override
    public final void run() {
        MessageObject messageObject = this.messageObject;
        AccountInstance2 accountInstance = this.accountInstance;
        TLRPC$TL_document document = this.document;
        String caption = this.caption;
        HashMap params = this.params;
        long dialogId = this.dialogId;
        MessageObject thumbObject = this.thumbObject;
        MessageObject videoObject = this.videoObject;
        SendOptions sendOptions = this.sendOptions;
        boolean silent = this.silent;
        int replyToMessageId = this.replyToMessageId;
        // A null messageObject selects the new-message path.
        if (messageObject != null) {
            // Only document, caption and params are passed on this path; the dialog, thumb, video,
            // send-option, silent and reply fields play no part.
            accountInstance.getSendMessagesHelper().editMessage(messageObject, null, null, document, caption, params, false, null);
        } else {
            // sendOptions must be non-null here, because its caption and entities are read
            // directly; a null value throws NullPointerException.
            accountInstance.getSendMessagesHelper().sendMessage(document, null, caption, dialogId, thumbObject, videoObject, sendOptions.caption, sendOptions.entities, null, params, silent, replyToMessageId, 0, null, null, false);
        }
    }
}
