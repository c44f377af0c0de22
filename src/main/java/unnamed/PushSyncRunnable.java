package unnamed;

/**
 * The push SDK's sync job (LegacySyncStopper's base; SyncRunnable is the contacts and dialogs
 * runnable): each kind ends its own way in stop(). Nothing here reads the kind.
 */
public abstract class PushSyncRunnable {

    public PushSyncRunnable(int kind) {
    }

    public abstract void stop();
}
