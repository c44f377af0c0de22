package unnamed;

/**
 * TL base type of the audio of an old-layer media; on parse it becomes a document, its fields
 * mapped as MessageMedia names them. Encrypted audio carries its key in data and its iv in
 * payload.
 */
public abstract class StoredEntry extends TLObject {
    public long timestamp;
    public long position;
    public int state;
    public String text;
    public String kind;
    public int version;
    public int count;
    public byte[] data;
    public byte[] payload;
}
