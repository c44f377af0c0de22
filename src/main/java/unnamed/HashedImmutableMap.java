/*
 * An immutable map that stores keys and values interleaved in one array, with each key at an even
 * index and its value at the next odd index. An open-addressing table of key indexes speeds up
 * lookups. get chooses its path by entry count and by the table's array type, and the entry, key
 * and value views are all built over the same interleaved array.
 */
package unnamed;

import java.util.Objects;

public final class HashedImmutableMap extends ImmutableMapBase {
	/**
	 * Shared empty instance with a null table and zero entries, so get skips every branch and
	 * returns null.
	 */
	public static final ImmutableMapBase EMPTY = new HashedImmutableMap(null, new Object[0], 0);
	public final transient Object[] alternatingEntries;
	// open-addressing table (byte[], short[] or int[]) of indexes into alternatingEntries
	public final transient Object keyTable;
	public final transient int entryCount;

	@Override
	public final Object get(Object key) {
		Object value = null;
		int startPoint;
		Object keyTableLocal = keyTable;
		Object[] alternatingEntriesLocal = alternatingEntries;
		if (key == null) return null;
		else if (entryCount == 1) {
			Object key1 = alternatingEntriesLocal[0];
			Objects.requireNonNull(key1);
			if (key1.equals(key)) {
				value = alternatingEntriesLocal[1];
				Objects.requireNonNull(value);
			}
		} else if (keyTableLocal != null) {
			if (keyTableLocal instanceof byte[]) {
				byte[] table = (byte[]) keyTableLocal;
				int mask = table.length - 1;
				// Uses linear probing: it starts at the smeared hash and steps one slot at a time.
				// Masking with length minus 1 makes the index wrap, which relies on a power-of-two
				// table length.
				startPoint = GuavaPreconditions.smearHash(key.hashCode());
				while (true) {
					int index = startPoint & mask;
					// The byte is masked to unsigned, so slot value 255 marks an empty slot and
					// ends the search with null.
					int entryIndex = table[index] & 255;
					if (entryIndex == 255) return null;
					else if (key.equals(alternatingEntriesLocal[entryIndex])) {
						// entryIndex ^ 1 turns an even key index into its value's index, for
						// example 4 to 5.
						value = alternatingEntriesLocal[entryIndex ^ 1];
						break;
					} else startPoint = index + 1;
				}
			} else if (keyTableLocal instanceof short[]) {
				short[] table = (short[]) keyTableLocal;
				int mask = table.length - 1;
				startPoint = GuavaPreconditions.smearHash(key.hashCode());
				while (true) {
					int index = startPoint & mask;
					// The char cast reads the short as unsigned, so 65535 marks an empty slot.
					int entryIndex = (char) table[index];
					if (entryIndex == 65535) return null;
					else if (key.equals(alternatingEntriesLocal[entryIndex])) {
						value = alternatingEntriesLocal[entryIndex ^ 1];
						break;
					} else startPoint = index + 1;
				}
			} else {
				int[] table = (int[]) keyTableLocal;
				int mask = table.length - 1;
				startPoint = GuavaPreconditions.smearHash(key.hashCode());
				while (true) {
					int index = startPoint & mask;
					int entryIndex = table[index];
					// In the int table, -1 marks an empty slot.
					if (entryIndex == -1) return null;
					else if (key.equals(alternatingEntriesLocal[entryIndex])) {
						value = alternatingEntriesLocal[entryIndex ^ 1];
						break;
					} else startPoint = index + 1;
				}
			}
		}
		return value;
	}

	@Override
	public final int size() {
		return entryCount;
	}

	@Override
	public final AbstractImmutableSet createEntrySet() {
		return new MapEntrySet(this, alternatingEntries, this.entryCount);
	}

	@Override
	public final AbstractImmutableSet createKeySet() {
		return new MapKeySet(this, new AlternatingList(this.alternatingEntries, 0, this.entryCount));
	}

	@Override
	public final ImmutableBase createValues() {
		return new AlternatingList(this.alternatingEntries, 1, this.entryCount);
	}

	public HashedImmutableMap(Object keyTable, Object[] alternatingEntries, int entryCount) {
		super(2);
		this.keyTable = keyTable;
		this.alternatingEntries = alternatingEntries;
		this.entryCount = entryCount;
	}
}
