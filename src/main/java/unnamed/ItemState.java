package unnamed;

import android.util.LongSparseArray;

/** Values by a long key (a dialog, peer or user id), kept sorted by key. */
public class ItemState extends LongSparseArray<Object> {
    public ItemState() {
        super();
    }

    public ItemState(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ItemState clone() {
        return (ItemState) super.clone();
    }
}
