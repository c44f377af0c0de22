package unnamed;

import java.util.ArrayList;

/**
 * TL base type of a document (a file a message carries): its id and access hash, size, mime type,
 * thumbnails and attributes; encrypted documents also hold their key and iv.
 */
public abstract class DocumentBase extends TLObject {
    public int flags;
    public long documentId;
    public long accessHash;
    public byte[] data;
    public int size;
    public int date;
    public byte[] fileReference;
    public String mimeType;
    public String extension;
    public int dcId;
    public byte[] key;
    public byte[] iv;
    public ArrayList thumbs = new ArrayList();
    public ArrayList attributes = new ArrayList();
}
