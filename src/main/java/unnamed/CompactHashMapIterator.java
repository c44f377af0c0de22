package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a CompactHashMap's dense entry slots in order, handing out by kind: 0 keys, 1 entries,
 * 2 values. A change to the map made other than through this iterator ends the walk with
 * ConcurrentModificationException.
 */
public final class CompactHashMapIterator implements Iterator {

    public final CompactHashMap map;
    public final int kind;
    public int expectedMetadata;
    public int currentIndex;
    public int lastIndex = -1;

    public CompactHashMapIterator(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedMetadata = map.metadata;
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex < this.map.size();
    }

    @Override
    public Object next() {
        checkForChange();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.currentIndex++;
        this.lastIndex = index;
        final Object key = CompactHashMap.keyAt(this.map, index);
        switch (this.kind) {
            case 0:
                return key;
            case 1:
                // setValue writes through to the map.
                return new AbstractMap.SimpleEntry(key, CompactHashMap.valueAt(this.map, index)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return CompactHashMapIterator.this.map.put(key, value);
                    }
                };
            default:
                return CompactHashMap.valueAt(this.map, index);
        }
    }

    @Override
    public void remove() {
        checkForChange();
        if (this.lastIndex < 0) {
            throw new IllegalStateException("no element to remove");
        }
        this.map.removeImpl(CompactHashMap.keyAt(this.map, this.lastIndex));
        // The last entry has moved into the removed slot, so that slot comes next again.
        this.currentIndex = this.lastIndex;
        this.lastIndex = -1;
        this.expectedMetadata = this.map.metadata;
    }

    public void checkForChange() {
        if (this.map.metadata != this.expectedMetadata) {
            throw new ConcurrentModificationException();
        }
    }
}
