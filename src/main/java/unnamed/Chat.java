package unnamed;

/**
 * The sticker set a Controller prepares: its type and id, which a new input sticker set id
 * copies.
 */
public abstract class Chat extends TLObject {
    public int type;
    public long id;
}
