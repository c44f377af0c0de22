package unnamed;

/**
 * Callback of an account's RoomStorage: once the database is open, its stored entries are scanned
 * on the account's queue.
 */
public class StorageCallback extends Database.Callback {
    public final RoomStorageInstances instances;

    public StorageCallback(RoomStorageInstances instances) {
        this.instances = instances;
    }

    @Override
    public void onOpen(DatabaseHolder db) {
        instances.queue.setTask(new DatabaseTask(instances, 1));
    }
}
