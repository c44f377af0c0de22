package unnamed;

import org.telegram.tgnet.TLRPC$Peer;

/** A message as the program shows it. */
public class MessageObject {
    public MessageBase messageOwner;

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
