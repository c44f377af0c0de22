/*
 * Holder for one fixed start and end, five int-keyed SparseArrays created empty, and a pending
 * request and selection that start as null. The array references never change, but their contents
 * can.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {
    public final int rangeStart;
    public final int rangeEnd;

    public final SparseArray itemIds;
    public final SparseArray layoutIds;
    public final SparseArray cachedViews;
    public final SparseArray dividers;
    public final SparseArray decorations;

    public PendingRequest pendingRequest;
    public Selection currentSelection;

    public SparseStore(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        this.itemIds = new SparseArray();
        this.layoutIds = new SparseArray();
        this.cachedViews = new SparseArray();
        this.dividers = new SparseArray();
        this.decorations = new SparseArray();
    }
}
