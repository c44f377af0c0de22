package unnamed;

import org.telegram.tgnet.TLRPC$Peer;

/**
 * A message as the server and the local store hold it: its id (negative while only local), the
 * chat it is in, how far its sending has come, and the secret-chat sequence it was sent under.
 */
public class MessageBase extends TLObject {
    public int id;
    public int localId;
    public TLRPC$Peer peer;
    public int date;
    // The album it belongs to; 0 when it stands alone.
    public long groupedId;
    // How far its sending has come (0 scheduled, 2 sent, as the send tasks set it).
    public int sendState;
    public int ttlPeriod;
    public long randomId;
    public long dialogId;
    public int seqIn;
    public int seqOut;
    // What the message carries (photo, document...); null for a text message.
    public MessageMedia media;
    // The text and its entities (bold, links...).
    public String message = "";
    public java.util.ArrayList entities = new java.util.ArrayList();
    // Set for a forwarded message: where it came from.
    public org.telegram.tgnet.TLRPC$TL_messageFwdHeader fwdFrom;
    // Set for a reply: the header naming the message it answers, and that message once loaded.
    public org.telegram.tgnet.TLRPC$TL_messageReplyHeader replyTo;
    public MessageBase repliedMessage;
    // How many times it was forwarded, and when it was last edited (seconds; 0: never).
    public int forwards;
    public int editDate;
    // The keyboard the message carries, and the entities of its translated text.
    public ReplyMarkup replyMarkup;
    public java.util.ArrayList translatedEntities;
}
