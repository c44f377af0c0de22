package unnamed;

/**
 * The owner of a row of tiles (StorageOpenHelper, AppDatabaseHelper): a tile tells it which of
 * its positions the finger was lifted from.
 */
public interface StorageHelper {
    void release(int tag);
}
