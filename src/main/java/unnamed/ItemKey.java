/*
 * Immutable key made of two ints and a nullable tag, with value equality so it can serve in hash
 * maps and sets.
 */
package unnamed;

import android.text.TextUtils;

public final class ItemKey {
    public final int left;
    public final int right;
    public final String tag;

    public ItemKey(int left, int right, String tag) {
        this.left = left;
        this.right = right;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Classes must match exactly, and TextUtils.equals treats two null tags as equal.
        if (o == null || ItemKey.class != o.getClass()) {
            return false;
        }
        ItemKey other = (ItemKey) o;
        return this.left == other.left && this.right == other.right && TextUtils.equals(this.tag, other.tag);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash; a null tag adds 0, which agrees with equals.
        int result = (this.left * 31) + this.right;
        String str = this.tag;
        return (result * 31) + (str != null ? str.hashCode() : 0);
    }
}
