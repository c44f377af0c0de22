/*
 * Captures everything needed to send or edit a photo message and carries it out when run, through
 * the account's send-messages helper. A non-null messageObject means that message is edited with
 * the new photo. Otherwise the photo is sent as a new message to dialogId, with the reply targets,
 * schedule options, notify flag and ttl.
 */
package unnamed;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC$TL_photo;

public final class PhotoSendRunnable implements Runnable {
    public final MessageObject messageObject;
    public final AccountInstance2 accountInstance;
    public final TLRPC$TL_photo photo;
    /**
     * When true, the thumbnail path from sendOptions.thumbInfo is passed along; otherwise null is
     * passed.
     */
    public final boolean withThumb;
    public final SendOptions sendOptions;
    public final HashMap params;
    public final long dialogId;
    /**
     * Reply targets, used only on the send path.
     */
    public final MessageObject replyToMessage;
    public final MessageObject replyToTopMessage;
    public final boolean notify;
    public final int ttl;

    public PhotoSendRunnable(MessageObject messageObject, AccountInstance2 accountInstance2, TLRPC$TL_photo photo, boolean z, SendOptions sendOptions, HashMap hashMap, String str, long j, MessageObject messageObject2, MessageObject messageObject3, boolean z2, int i) {
        this.messageObject = messageObject;
        this.accountInstance = accountInstance2;
        this.photo = photo;
        this.withThumb = z;
        this.sendOptions = sendOptions;
        this.params = hashMap;
        this.dialogId = j;
        this.replyToMessage = messageObject2;
        this.replyToTopMessage = messageObject3;
        this.notify = z2;
        this.ttl = i;
    }

    @Override
    public final void run() {
        MessageObject messageObject = this.messageObject;
        AccountInstance2 accountInstance2 = this.accountInstance;
        TLRPC$TL_photo photo = this.photo;
        boolean z = this.withThumb;
        SendOptions sendOptions = this.sendOptions;
        HashMap hashMap = this.params;
        long j = this.dialogId;
        MessageObject messageObject2 = this.replyToMessage;
        MessageObject messageObject3 = this.replyToTopMessage;
        boolean z2 = this.notify;
        int i = this.ttl;
        String str2;
        // The edit path uses only the photo, the optional thumbnail path and params; the dialog,
        // reply, notify and ttl values are ignored.
        if (messageObject != null) {
            AccountController sendMessagesHelper2 = accountInstance2.getSendMessagesHelper();
            // thumbInfo is read only when withThumb is true, so it must be non-null only in that
            // case.
            if (z) {
                str2 = sendOptions.thumbInfo.thumbPath;
            } else {
                str2 = null;
            }
            sendMessagesHelper2.editMessage(messageObject, photo, null, null, str2, hashMap, false, null);
        } else {
            AccountController sendMessagesHelper2 = accountInstance2.getSendMessagesHelper();
            if (z) {
                str2 = sendOptions.thumbInfo.thumbPath;
            } else {
                str2 = null;
            }
            // Schedule date, silent flag and ttlPeriod come from sendOptions, while ttl comes from
            // the separate constructor argument.
            sendMessagesHelper2.sendPhoto(photo, str2, j, messageObject2, messageObject3, sendOptions.scheduleDate, sendOptions.scheduleSilent, null, hashMap, z2, i, sendOptions.ttlPeriod, null, false);
        }
    }
}
