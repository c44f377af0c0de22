package unnamed;

import java.util.ArrayList;

/** A screen told, on the main thread (OwnerRunnable), that a named list is ready or has loaded. */
public interface ListHost {
    void onListReady(int count, String name, ArrayList list);

    void onListLoaded(String name, ArrayList list, int count);
}
