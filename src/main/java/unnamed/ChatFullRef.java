package unnamed;

/**
 * A secret chat: its row in enc_chats holds the keys, the sequence counters and the settings
 * that the encrypted layer keeps per chat.
 */
public abstract class ChatFullRef extends TLObject {
    public int id;
    public long adminId;
    public long ownerId;
    public int userId;
    public int ttl;
    public int layer;
    public int seqIn;
    public int seqOut;
    public int inSeqNo;
    public int mtprotoSeq;
    // How often the key was used, in two 16-bit halves that share one column.
    public int useCountHigh;
    public int useCountLow;
    public long exchangeId;
    public int keyDate;
    public long fingerprint;
    public byte[] keyG;
    public byte[] authKey;
    public byte[] futureAuthKey;
    public byte[] keyHash;
}
