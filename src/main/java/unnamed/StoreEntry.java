package unnamed;

/**
 * One row of the store table: an id and the serialized data kept under it.
 */
public class StoreEntry {
    public long id;
    public byte[] data;
}
