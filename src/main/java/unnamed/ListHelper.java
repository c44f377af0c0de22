package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Adds posted items to a list that readers walk while it changes (DispatchRunnable10 kind 17). */
public final class ListHelper {
    public static void getInstance(CopyOnWriteArrayList list, ListItem item) {
        list.addIfAbsent(item);
    }
}
