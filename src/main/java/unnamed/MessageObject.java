package unnamed;

import org.telegram.tgnet.TLRPC$Peer;
import org.telegram.tgnet.TLRPC$TL_documentAttributeAudio;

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

    // 17: a poll. Its entities and the keyboard rows built from the markup.
    public int type;
    // the text shown (a poll message shows its poll)
    public Object messageText;
    public java.util.ArrayList entities;
    public KeyboardRows keyboard;

    // The message this one replies to, once loaded.
    public MessageObject replyMessage;
    // A scheduled message (its date is when it will be sent).
    public boolean scheduled;
    // How far (0 to 1) playback of the message's audio has got.
    public float audioProgress;

    /**
     * The text with its custom emoji entities drawn as emoji. This build draws no emoji images, so
     * the text comes back as it is.
     */
    public static CharSequence replaceEmoji(CharSequence text, java.util.ArrayList entities, android.graphics.Paint.FontMetricsInt fontMetrics) {
        return text;
    }

    /** The size in bytes of the message's document; 0 for none. */
    public long getSize() {
        if (messageOwner != null && messageOwner.media != null && messageOwner.media.document != null) {
            return messageOwner.media.document.size;
        }
        return 0;
    }

    /** The message as the given account holds it; the two flags are the callers' rendering options. */
    public MessageObject(int account, MessageBase message, boolean generateLayout, boolean checkMedia) {
        currentAccount = account;
        messageOwner = message;
    }

    /** The chat the message is in, as its stored message names it. */
    // The id of the album the message belongs to (0: none).
    public long getGroupId() {
        return messageOwner.groupedId;
    }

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

    /** Kept by the media filter: a photo, or a document that is a video. */
    public boolean isMedia() {
        MessageMedia media = messageOwner.media;
        return media != null && (media.photo != null || media.document != null && isMediaReady(media.document));
    }

    /** Kept by the files filter: a document that is neither a video nor audio. */
    public boolean isDocument() {
        MessageMedia media = messageOwner.media;
        return media != null && media.document != null && !isMediaReady(media.document) && audioOf(media.document) == null;
    }

    /** Kept by the music filter: a document whose audio is not a voice note. */
    public boolean isMusic() {
        TLRPC$TL_documentAttributeAudio audio = documentAudio();
        return audio != null && !audio.voice;
    }

    /** A document whose audio is a voice note. */
    public boolean isVoice() {
        TLRPC$TL_documentAttributeAudio audio = documentAudio();
        return audio != null && audio.voice;
    }

    /** The audio attribute of this message's document, or null. */
    private TLRPC$TL_documentAttributeAudio documentAudio() {
        MessageMedia media = messageOwner.media;
        return media == null || media.document == null ? null : audioOf(media.document);
    }

    private static TLRPC$TL_documentAttributeAudio audioOf(DocumentBase document) {
        for (Object attribute : document.attributes) {
            if (attribute instanceof TLRPC$TL_documentAttributeAudio) {
                return (TLRPC$TL_documentAttributeAudio) attribute;
            }
        }
        return null;
    }
}
