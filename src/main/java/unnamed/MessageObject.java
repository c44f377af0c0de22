package unnamed;

import org.telegram.tgnet.TLRPC$Peer;

/** A message as the program shows it. */
public class MessageObject {
    public MessageBase messageOwner;
    public int currentAccount;
    // Set when the message is marked by id (MessageUpdateTask2 mode 0).
    public boolean marked;
    // Set on a rebuilt copy of a message that is sent again.
    public boolean resending;

    public MessageObject() {
    }

    /** The message as the given account holds it; the two flags are the callers' rendering options. */
    public MessageObject(int account, MessageBase message, boolean generateLayout, boolean checkMedia) {
        currentAccount = account;
        messageOwner = message;
    }

    /** The chat the message is in, as its stored message names it. */
    public long getDialogId() {
        return messageOwner.dialogId;
    }

    /** The dialog id of a peer: a user's id, or a chat's or channel's id negated. */
    public static long getPeerId(TLRPC$Peer peer) {
        if (peer == null) {
            return 0;
        }
        if (peer.userId != 0) {
            return peer.userId;
        }
        return -(peer.chatId != 0 ? peer.chatId : peer.channelId);
    }

    /** A page's video block plays as video only when its document is one. */
    public static boolean isMediaReady(DocumentBase document) {
        return document.mimeType != null && document.mimeType.startsWith("video/");
    }
}
