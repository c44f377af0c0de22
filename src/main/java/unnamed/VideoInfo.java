package unnamed;

/**
 * TL base type of the video of an old-layer media; on parse it becomes a document (see
 * MessageMedia). Encrypted video also carries its key and iv.
 */
public abstract class VideoInfo extends TLObject {
    public long documentId;
    public long accessHash;
    public int size;
    public String mimeType;
    public String extension;
    public int dcId;
    public int width;
    public int height;
    public int duration;
    public TLObject thumb;
    public byte[] key;
    public byte[] iv;
}
