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
}
