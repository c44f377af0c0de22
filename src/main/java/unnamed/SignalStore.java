package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the snapshots of the ads' client-side monitoring that were tracked. */
public final class SignalStore {
    public final List<SnapshotInfo> tracked = new ArrayList<>();

    /** The store is part of the app, so it is always there. */
    public static boolean isAvailable() {
        return true;
    }

    public synchronized void track(SnapshotInfo snapshot) {
        tracked.add(snapshot);
    }
}
