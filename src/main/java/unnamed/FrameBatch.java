/*
 * Holds a list of items with a uM2 source, an index and a timestamp.
 */
package unnamed;

import java.util.List;

public final class FrameBatch {
    public final List items;
    public final uM2 source;
    public final int index;
    public final long timestamp;

    public FrameBatch(List items, uM2 source, int index, long timestamp) {
        // The list is stored by reference, so later changes to it show through this batch.
        this.items = items;
        this.source = source;
        this.index = index;
        this.timestamp = timestamp;
    }

    /**
     * The static getters dereference the batch, so a null batch throws NullPointerException.
     */
    public static int get_index(FrameBatch batch) {
        return batch.index;
    }

    public static long get_timestamp(FrameBatch batch) {
        return batch.timestamp;
    }

    public static List get_items(FrameBatch batch) {
        return batch.items;
    }

    public static uM2 get_source(FrameBatch batch) {
        return batch.source;
    }
}
