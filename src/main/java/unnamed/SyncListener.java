package unnamed;

/** Told when syncing the active asset packs failed. */
public interface SyncListener {
    void onSyncFailed(Exception exception);
}
