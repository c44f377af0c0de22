package unnamed;

/**
 * The base of a service's sync that can be stopped (LegacySyncStopper stops its service). The
 * contacts sync dispatcher keeps the name SyncRunnable; this role had used it too.
 */
public abstract class SyncStopper {
    // Nothing reads the sync's type, so it is not kept.
    public SyncStopper(int type) {
    }

    public abstract void stop();
}
