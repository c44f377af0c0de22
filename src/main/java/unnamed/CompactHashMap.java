/*
 * Implements a hash map that keeps its entries densely in three parallel arrays (hashes, keys,
 * values) indexed 0 to size-1, with a separate power-of-two bucket table holding the 1-based index
 * of each chain head, where 0 means empty. Each hashes slot packs the hash bits above the mask
 * with the 1-based index of the next entry in the same chain, so chains need no extra objects.
 * Storage is allocated lazily on the first put, sized from the expected count kept in metadata.
 * Once one chain reaches nine entries, every entry moves into a LinkedHashMap held in table, and
 * the map operations then delegate to it through backingMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {

    /**
     * Sentinel that removeImpl returns for a missing key, so a key mapped to null can still be
     * told apart from an absent one.
     */
    public static final Object ABSENT = new Object();
    /**
     * Null until the first put. After that it holds either a byte[], short[] or int[] bucket
     * table, as clear distinguishes, or the LinkedHashMap that replaces the arrays.
     */
    public transient Object table;
    /**
     * Per entry, the bits above hashMask hold the key's smeared hash prefix and the bits within it
     * hold the 1-based index of the next chain entry. Example with mask 15 and hash 0x1234: the
     * bucket is 4 and the stored prefix is 0x1230.
     */
    public transient int[] hashes;
    public transient Object[] keys;
    public transient Object[] values;
    public transient int size;
    // low 5 bits: log2 of the table size; upper bits: modification count
    public transient int metadata;
    public transient Set keySetView;
    public transient Set entrySetView;
    public transient Collection valueCollection;

    /**
     * Before the table exists, metadata holds the expected entry count instead of the packed bits.
     * This constructor sets it to 8, and put reads it to size the first allocation.
     */
    public CompactHashMap() {
        this.metadata = Math.min(Math.max(8, 1), 1073741823);
    }

    /**
     * Non-null only after too many collisions have converted storage to a LinkedHashMap. Callers
     * test this first because hashes, keys and values are null from then on.
     */
    public final Map backingMap() {
        Object obj = this.table;
        if (obj instanceof Map) return (Map) obj;
        return null;
    }

    /**
     * Reads the dense arrays directly, so it throws NullPointerException once storage has become a
     * LinkedHashMap. i must be below size.
     */
    public static Object keyAt(CompactHashMap map, int i) {
        Object[] objArr = map.keys;
        Objects.requireNonNull(objArr);
        return objArr[i];
    }

    public static Object valueAt(CompactHashMap map, int i) {
        Object[] objArr = map.values;
        Objects.requireNonNull(objArr);
        return objArr[i];
    }

    @Override
    public final void clear() {
        // Nothing is allocated yet, so there is nothing to clear and the modification count stays
        // unchanged.
        if (isUninitialized()) return;
        incrementModCount();
        Map map = backingMap();
        if (map != null) {
            // size() still reports the delegate's count at this point. That count, raised to at
            // least 3, becomes the expected size for the next lazy allocation once table is set to
            // null.
            this.metadata = Math.min(Math.max(size(), 3), 1073741823);
            map.clear();
            this.table = null;
            this.size = 0;
            return;
        }
        Object[] objArr = this.keys;
        Objects.requireNonNull(objArr);
        // Only the first size slots can hold entries, so the rest of each array is already null or
        // 0. The bucket table keeps its length and mask.
        Arrays.fill(objArr, 0, this.size, (Object) null);
        Object[] objArr2 = this.values;
        Objects.requireNonNull(objArr2);
        Arrays.fill(objArr2, 0, this.size, (Object) null);
        Object obj = this.table;
        Objects.requireNonNull(obj);
        if (obj instanceof byte[]) {
            Arrays.fill((byte[]) obj, (byte) 0);
        } else if (obj instanceof short[]) {
            Arrays.fill((short[]) obj, (short) 0);
        } else {
            Arrays.fill((int[]) obj, 0);
        }
        int[] iArr = this.hashes;
        Objects.requireNonNull(iArr);
        Arrays.fill(iArr, 0, this.size, 0);
        this.size = 0;
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map.containsKey(obj);
        }
        if (indexOf(obj) != -1) return true;
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map.containsValue(obj);
        }
        // Values have no index, so this is a linear scan over the dense prefix.
        for (int i = 0; i < this.size; i++) {
            Object[] objArr = this.values;
            Objects.requireNonNull(objArr);
            if (GuavaPreconditions.equal(obj, objArr[i])) return true;
        }
        return false;
    }

    /**
     * Keeps the arrays dense after a removal. The last entry moves into slot i; its index is
     * size-1 because size is decremented only after this call. Whichever bucket head or chain link
     * held its 1-based index is then rewritten to i+1. Example: with 5 entries, removing index 1
     * moves entry 4 into slot 1, and the reference holding 5 becomes 2. i2 is the current hash
     * mask.
     */
    public final void removeEntry(int i, int i2) {
        Object obj = this.table;
        Objects.requireNonNull(obj);
        int[] iArr = this.hashes;
        Objects.requireNonNull(iArr);
        Object[] objArr = this.keys;
        Objects.requireNonNull(objArr);
        Object[] objArr2 = this.values;
        Objects.requireNonNull(objArr2);
        int size2 = size() - 1;
        if (i < size2) {
            Object obj2 = objArr[size2];
            objArr[i] = obj2;
            objArr2[i] = objArr2[size2];
            objArr[size2] = null;
            objArr2[size2] = null;
            iArr[i] = iArr[size2];
            iArr[size2] = 0;
            Object obj3 = obj2;
            // The moved key's bucket is recomputed from its hash to find the chain that references
            // it.
            int bucket = GuavaPreconditions.smearedHash(obj3) & i2;
            int next = GuavaPreconditions.tableGet(obj, bucket);
            int i3 = size2 + 1;
            if (next == i3) {
                GuavaPreconditions.tableSet(obj, bucket, i + 1);
                return;
            }
            // Walks that chain until it finds the link holding the old 1-based index, then
            // rewrites only that link's low mask bits and keeps its stored hash prefix.
            while (true) {
                int i4 = next - 1;
                int i5 = iArr[i4];
                int i6 = i5 & i2;
                if (i6 == i3) {
                    iArr[i4] = (i + 1 & i2) | (i5 & (~i2));
                    return;
                }
                next = i6;
            }
        } else {
            // Removing the last slot needs no relinking, so only the slot is cleared.
            objArr[i] = null;
            objArr2[i] = null;
            iArr[i] = 0;
        }
    }

    @Override
    public final Set entrySet() {
        // Views are created once and cached, so repeated calls return the same object.
        Set set = this.entrySetView;
        if (set != null) return set;
        MapView mapView = new MapView(this, 0);
        this.entrySetView = mapView;
        return mapView;
    }

    @Override
    public final Object get(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map.get(obj);
        }
        int indexOf = indexOf(obj);
        if (indexOf == -1) return null;
        Object[] objArr = this.values;
        Objects.requireNonNull(objArr);
        return objArr[indexOf];
    }

    /**
     * Returns the 0-based entry index, or -1 if the key is absent. Stored prefixes are compared
     * first, so a chain entry whose prefix differs is skipped without calling equals.
     */
    public final int indexOf(Object obj) {
        if (isUninitialized()) return -1;
        int hash = GuavaPreconditions.smearedHash(obj);
        int hashMask = hashMask();
        Object obj2 = this.table;
        Objects.requireNonNull(obj2);
        int next = GuavaPreconditions.tableGet(obj2, hash & hashMask);
        if (next == 0) return -1;
        int i = ~hashMask;
        int i2 = hash & i;
        do {
            int i3 = next - 1;
            int[] iArr = this.hashes;
            Objects.requireNonNull(iArr);
            int i4 = iArr[i3];
            if ((i4 & i) == i2) {
                Object[] objArr = this.keys;
                Objects.requireNonNull(objArr);
                if (GuavaPreconditions.equal(obj, objArr[i3])) return i3;
            }
            next = i4 & hashMask;
        } while (next != 0);
        return -1;
    }

    /**
     * Rehashes into a table of i2 buckets, a power of two, and returns the new mask. i is the old
     * mask, i3 the hash of an entry being added and i4 its 0-based index. When i4 is nonzero, that
     * entry is placed first as a bucket head, so the loop prepends other entries in front of it
     * and it ends its chain with link 0.
     */
    public final int resizeTable(int i, int i2, int i3, int i4) {
        Object newTable = GuavaPreconditions.createTable(i2);
        int i5 = i2 - 1;
        if (i4 != 0) {
            GuavaPreconditions.tableSet(newTable, i3 & i5, i4 + 1);
        }
        Object obj = this.table;
        Objects.requireNonNull(obj);
        int[] iArr = this.hashes;
        Objects.requireNonNull(iArr);
        for (int i6 = 0; i6 <= i; i6++) {
            int next = GuavaPreconditions.tableGet(obj, i6);
            while (next != 0) {
                int i7 = next - 1;
                int i8 = iArr[i7];
                // The old bucket number supplies the low hash bits that the stored prefix lacks,
                // so the full smeared hash is rebuilt without rehashing the key. Each entry is
                // then pushed onto the front of its new bucket.
                int i9 = (i8 & (~i)) | i6;
                int i10 = i9 & i5;
                int previous = GuavaPreconditions.tableGet(newTable, i10);
                GuavaPreconditions.tableSet(newTable, i10, next);
                iArr[i7] = (i5 & previous) | (i9 & (~i5));
                next = i8 & i;
            }
        }
        this.table = newTable;
        // Stores log2 of the new size in the low 5 bits and keeps the modification count in the
        // upper bits. For 64 buckets, mask 63 has 6 significant bits, so 6 is stored.
        this.metadata = ((32 - Integer.numberOfLeadingZeros(i5)) & 31) | (this.metadata & (-32));
        return i5;
    }

    @Override
    public final boolean isEmpty() {
        if (size() != 0) return false;
        return true;
    }

    public final void incrementModCount() {
        // Adds 1 to the count held above the low 5 bits and leaves the table-size bits untouched.
        this.metadata += 32;
    }

    public final boolean isUninitialized() {
        if (this.table == null) return true;
        return false;
    }

    @Override
    public final Set keySet() {
        Set set = this.keySetView;
        if (set != null) return set;
        MapView mapView = new MapView(this, 1);
        this.keySetView = mapView;
        return mapView;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Lazy allocation. With the default expected size 8, max is 9 and rounds up to the power
        // of two 16, so the table gets 16 buckets (mask 15) while the entry arrays start with
        // length 8.
        if (isUninitialized()) {
            GuavaPreconditions.checkState(isUninitialized(), "Arrays already allocated");
            int expectedSize = this.metadata;
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > highestOneBit) {
                highestOneBit += highestOneBit;
                // Doubling past 2^30 overflows to a non-positive value, so the table size is
                // capped at 2^30.
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int tableSize = Math.max(4, highestOneBit);
            this.table = GuavaPreconditions.createTable(tableSize);
            this.metadata = ((32 - Integer.numberOfLeadingZeros(tableSize - 1)) & 31) | (this.metadata & (-32));
            this.hashes = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map map = backingMap();
        if (map != null) {
            return map.put(obj, obj2);
        }
        int[] iArr = this.hashes;
        Objects.requireNonNull(iArr);
        Object[] objArr = this.keys;
        Objects.requireNonNull(objArr);
        Object[] objArr2 = this.values;
        Objects.requireNonNull(objArr2);
        // i is the 0-based slot for the new entry and i2 is its 1-based index as stored in the
        // table and in links.
        int i = this.size;
        int i2 = i + 1;
        int hash = GuavaPreconditions.smearedHash(obj);
        int hashMask = hashMask();
        int bucket = hash & hashMask;
        Object obj3 = this.table;
        Objects.requireNonNull(obj3);
        int next = GuavaPreconditions.tableGet(obj3, bucket);
        if (next == 0) {
            // The table grows once the entry count would exceed the mask, so a 16-bucket table
            // holds at most 15 entries. Tables with a mask below 32 grow fourfold (16 to 64) and
            // larger ones double. resizeTable also links the new entry.
            if (i2 > hashMask) {
                hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), hash, i);
            } else {
                Object obj4 = this.table;
                Objects.requireNonNull(obj4);
                GuavaPreconditions.tableSet(obj4, bucket, i2);
            }
        } else {
            int i3 = ~hashMask;
            int i4 = hash & i3;
            int i5 = 0;
            int bucketLength = 0;
            int entryIndex;
            int entryPrefix;
            do {
                entryIndex = next - 1;
                int entry = iArr[entryIndex];
                entryPrefix = entry & i3;
                // A matching key only has its value replaced and the old value returned. Size and
                // modification count stay unchanged.
                if (entryPrefix == i4 && GuavaPreconditions.equal(obj, objArr[entryIndex])) {
                    Object obj5 = objArr2[entryIndex];
                    objArr2[entryIndex] = obj2;
                    return obj5;
                }
                next = entry & hashMask;
                bucketLength++;
            } while (next != 0);
            // bucketLength counts the entries already in this chain, so conversion happens when
            // the new key would become the tenth.
            if (bucketLength >= 9) {
                // Too many collisions in one bucket: move all entries into a LinkedHashMap
                int hashMask2 = hashMask();
                // Capacity equals the bucket count with load factor 1.0. Entries are copied in
                // slot order, which becomes the delegate's iteration order.
                Map linkedHashMap = new LinkedHashMap(hashMask2 + 1, 1.0f);
                if (isEmpty()) {
                    i5 = -1;
                }
                while (i5 >= 0) {
                    Object[] objArr3 = this.keys;
                    Objects.requireNonNull(objArr3);
                    Object obj6 = objArr3[i5];
                    Object[] objArr4 = this.values;
                    Objects.requireNonNull(objArr4);
                    linkedHashMap.put(obj6, objArr4[i5]);
                    i5++;
                    if (i5 >= this.size) {
                        i5 = -1;
                    }
                }
                // The arrays are dropped so that every later call takes the backingMap path.
                this.table = linkedHashMap;
                this.hashes = null;
                this.keys = null;
                this.values = null;
                incrementModCount();
                return linkedHashMap.put(obj, obj2);
            }
            if (i2 > hashMask) {
                hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), hash, i);
            } else {
                // Appends the new entry after the chain tail found by the loop and keeps that
                // tail's prefix bits.
                iArr[entryIndex] = entryPrefix | (i2 & hashMask);
            }
        }
        int[] iArr2 = this.hashes;
        Objects.requireNonNull(iArr2);
        int length = iArr2.length;
        if (i2 > length) {
            // The entry arrays grow by half their length (at least 1), forced odd and capped at
            // 2^30-1. For example, 8 becomes 13.
            int newCapacity = Math.min(1073741823, (Math.max(1, length >>> 1) + length) | 1);
            if (newCapacity != length) {
                int[] iArr3 = this.hashes;
                Objects.requireNonNull(iArr3);
                this.hashes = Arrays.copyOf(iArr3, newCapacity);
                Object[] objArr3 = this.keys;
                Objects.requireNonNull(objArr3);
                this.keys = Arrays.copyOf(objArr3, newCapacity);
                Object[] objArr4 = this.values;
                Objects.requireNonNull(objArr4);
                this.values = Arrays.copyOf(objArr4, newCapacity);
            }
        }
        int[] iArr4 = this.hashes;
        Objects.requireNonNull(iArr4);
        // The slot stores only the prefix with link 0, because in each path above the new entry
        // ends up last in its chain.
        iArr4[i] = ~hashMask & hash;
        Object[] objArr5 = this.keys;
        Objects.requireNonNull(objArr5);
        objArr5[i] = obj;
        Object[] objArr6 = this.values;
        Objects.requireNonNull(objArr6);
        objArr6[i] = obj2;
        this.size = i2;
        incrementModCount();
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map.remove(obj);
        }
        Object removeImpl = removeImpl(obj);
        if (removeImpl == ABSENT) {
            return null;
        }
        return removeImpl;
    }

    /**
     * Returns ABSENT rather than null for a missing key. The value is read before removeEntry
     * runs, because removeEntry overwrites slot index with the last entry.
     */
    public final Object removeImpl(Object obj) {
        if (isUninitialized()) return ABSENT;
        int hashMask = hashMask();
        Object obj2 = this.table;
        Objects.requireNonNull(obj2);
        int[] iArr = this.hashes;
        Objects.requireNonNull(iArr);
        Object[] objArr = this.keys;
        Objects.requireNonNull(objArr);
        int index = GuavaPreconditions.removeKey(obj, (Object) null, hashMask, obj2, iArr, objArr, (Object[]) null);
        if (index == -1) return ABSENT;
        Object[] objArr2 = this.values;
        Objects.requireNonNull(objArr2);
        Object obj3 = objArr2[index];
        removeEntry(index, hashMask);
        this.size--;
        incrementModCount();
        return obj3;
    }

    @Override
    public final int size() {
        Map map = backingMap();
        if (map != null) return map.size();
        return this.size;
    }

    @Override
    public final Collection values() {
        Collection collection = this.valueCollection;
        if (collection != null) return collection;
        WrappedCollection wrappedCollection = new WrappedCollection(this, 1);
        this.valueCollection = wrappedCollection;
        return wrappedCollection;
    }

    /**
     * Example: low bits of 4 give (1 << 4) - 1 = 15.
     */
    public final int hashMask() {
        return (1 << (this.metadata & 31)) - 1;
    }
}
