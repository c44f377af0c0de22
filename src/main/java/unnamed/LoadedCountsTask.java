package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hands the media counts read on a background thread to their loader on the main thread, by
 * kind: 9 the users of a MediaCountLoader, 10 the chats of a ChatMediaLoader (nothing reads them).
 */
public final class LoadedCountsTask implements Runnable {
    public final Object loader;
    public final HashMap counts;
    public final ArrayList list;
    public final int kind;

    public LoadedCountsTask(Object loader, HashMap counts, ArrayList list, int kind) {
        this.loader = loader;
        this.counts = counts;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                MediaCountLoader mediaLoader = (MediaCountLoader) loader;
                mediaLoader.loading = false;
                mediaLoader.counts.putAll(counts);
                mediaLoader.users.addAll(list);
                return;
            }
            case 10:
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
