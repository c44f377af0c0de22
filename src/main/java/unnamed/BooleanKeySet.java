/*
 * Wraps a SparseBooleanArray and gives it value equality. When Formats.SDK_INT is below 24, equals
 * and hashCode use only the keys, in index order, and ignore the stored booleans; otherwise both
 * delegate to the array's own equals and hashCode.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanKeySet {
    public final SparseBooleanArray entries;

    public final int keyAt(int i) {
        // Checks the index against the current size before the array is read.
        Checks.checkIndex(i, entries.size(), "index");
        return entries.keyAt(i);
    }

    public final int size() {
        return entries.size();
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if (!(o instanceof BooleanKeySet)) {
            return false;
        } else {
            BooleanKeySet tn = (BooleanKeySet)o;
            if(Formats.SDK_INT < 24) {
                if(entries.size() == tn.entries.size()) {
                    for(int i = 0; i < entries.size(); ++i) {
                        // Only keys are compared on this path, so two sets with the same keys but
                        // different booleans count as equal.
                        if(this.keyAt(i) != tn.keyAt(i)) {
                            return false;
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return entries.equals(tn.entries);
            }
        }
    }

    @Override
    public final int hashCode() {
        if(Formats.SDK_INT < 24) {
            int size = this.entries.size();

            // Seeds the hash with the size, then folds in each key. For example, keys {3, 5} give
            // 2*31+3 = 65, then 65*31+5 = 2020.
            for(int i = 0; i < this.entries.size(); ++i) {
                size = size * 31 + keyAt(i);
            }

            return size;
        } else {
            return this.entries.hashCode();
        }
    }

    public BooleanKeySet(SparseBooleanArray entries) {
        this.entries = entries;
    }
}
