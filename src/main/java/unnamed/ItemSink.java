package unnamed;

import java.util.ArrayList;

/**
 * Takes a list of items with its text; ListStringRunnable calls it later on the owner's behalf.
 */
public interface ItemSink {
    void addItems(ArrayList items, String text);
}
