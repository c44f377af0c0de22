/*
 * Holds a string list whose entries may stay as raw bytes (ByteString or byte[]) until read and
 * are decoded to String on access. get decodes an entry and writes the String back into the
 * backing list when the bytes are valid UTF-8, while getRaw returns the stored object unchanged.
 * Every mutator calls ensureMutable first, and add, addAll, clear and remove bump modCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Entries are stored as String, ByteString or byte[]. Reads return String, and writes accept only
 * String.
 */
public final class LazyStringArrayList extends ProtoListBase implements LazyStringList, RandomAccess {
    /**
     * This is the backing store for all reads and writes. Its entries may be String, ByteString or
     * byte[], and get may replace an entry in place with its decoded String.
     */
    public final List<Object> list;

    static {
        // Creates a ten-slot instance and marks it immutable, so any mutator called on it fails in
        // ensureMutable.
        new LazyStringArrayList(10).mutable = false;
    }

    public LazyStringArrayList(int i) {
        // Starts with an empty ArrayList of the given initial capacity, so size stays zero.
        this(new ArrayList(i));
    }

    public LazyStringArrayList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast runs before ensureMutable, so a non-String argument throws ClassCastException
        // even on an immutable list.
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Another lazy list is added through its read-only view of raw entries, so ByteString and
        // byte[] items are copied without being decoded.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).asUnmodifiableList();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at the current end, which reuses the mutability check and the
        // modCount bump of the indexed version.
        return addAll(size(), collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    /**
     * Anything that is neither String nor ByteString must be byte[]; otherwise a ClassCastException
     * is thrown.
     */
    public static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            return ((ByteString) obj).toStringUtf8();
        }
        return new String((byte[]) obj, Internal.UTF_8);
    }

    // Decoded values replace the raw entry only when the bytes are valid UTF-8.
    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Every ByteString here must be a LiteralByteList. Validation covers bytes from offset
            // to offset + size.
            LiteralByteList literal = (LiteralByteList) byteString;
            int offset = literal.getOffsetIntoBytes();
            if (Utf8Checker.isValid(literal.bytes, offset, literal.size() + offset)) {
                this.list.set(i, stringUtf8);
            }
            return stringUtf8;
        }
        byte[] bytes = (byte[]) obj;
        String decoded = new String(bytes, Internal.UTF_8);
        // Invalid bytes stay raw and are decoded again on
        // every get.
        if (Utf8Checker.isValid(bytes, 0, bytes.length)) {
            this.list.set(i, decoded);
        }
        return decoded;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The capacity must be at least the current size: with size 3, a capacity of 3 or 10 is
        // accepted, but 2 throws IllegalArgumentException. The copy holds the same entry objects
        // in a new ArrayList.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        // Returns the removed entry decoded to String, whatever form it was stored in.
        return asString(remove);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Returns the previous entry decoded to String. Unlike add, remove and clear, this does
        // not change modCount.
        return asString(this.list.set(i, str));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final LazyStringList asUnmodifiableView() {
        // A mutable list is wrapped so that callers cannot change it, and an already immutable
        // list is returned as is.
        if (this.mutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final List<?> asUnmodifiableList() {
        // Exposes the raw entries read-only, so callers see ByteString and byte[] items undecoded;
        // addAll relies on this when copying from another lazy list.
        return Collections.unmodifiableList(this.list);
    }
}
