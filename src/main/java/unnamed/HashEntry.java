package unnamed;

import java.util.Comparator;

/** One window of a text's hash signature: its hash, its text (the key) and its token count. */
public final class HashEntry {
    /** The queue's order: the largest hash first, so that the smallest ones are kept. */
    public static final Comparator ORDER = (a, b) -> Long.compare(((HashEntry) b).hash, ((HashEntry) a).hash);

    public final long hash;
    public final String key;
    public final int length;

    public HashEntry(long hash, String key, int length) {
        this.hash = hash;
        this.key = key;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashEntry && ((HashEntry) other).hash == hash;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(hash);
    }
}
