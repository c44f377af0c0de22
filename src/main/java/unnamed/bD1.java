/*
 * Keeps per-ViewHolder bit flags in map a. Bit 1 is set, cleared and tested on its own, while bits
 * 4 and 8 each carry an l41 that c and b store and that e hands back once. Records come from
 * ZC1.a() and are handed to ZC1.b() when e clears the last of bits 4 and 8 or when g drops the
 * holder.
 */
package unnamed;

public class bD1 {
    public final R7 a = new R7();
    public final Gs0 a_2 = new Gs0(10);

    /**
     * Creates the record on first use; only bit 1 changes, so any l41 values already stored stay
     * in place.
     */
    public void a(ViewHolder key) {
        ZC1 flags = (ZC1) this.a.getOrDefault(key, null);
        if (flags == null) {
            flags = ZC1.a();
            this.a.put(key, flags);
        }
        flags.a_2 |= 1;
    }

    public void b(ViewHolder key, l41 info) {
        ZC1 flags = (ZC1) this.a.getOrDefault(key, null);
        if (flags == null) {
            flags = ZC1.a();
            this.a.put(key, flags);
        }
        flags.b = info;
        flags.a_2 |= 8;
    }

    public void c(ViewHolder key, l41 info) {
        ZC1 flags = (ZC1) this.a.getOrDefault(key, null);
        if (flags == null) {
            flags = ZC1.a();
            this.a.put(key, flags);
        }
        flags.a_3 = info;
        flags.a_2 |= 4;
    }

    public boolean d(ViewHolder key) {
        ZC1 flags = (ZC1) this.a.getOrDefault(key, null);
        return flags != null && (flags.a_2 & 1) != 0;
    }

    // Clears flag 4 or 8 and returns the matching info; the record is recycled once neither flag is left.
    public final l41 e(ViewHolder key, int flag) {
        int index = this.a.e(key);
        if (index < 0) {
            return null;
        }
        ZC1 entry = (ZC1) this.a.k(index);
        if (entry == null || (entry.a_2 & flag) == 0) {
            return null;
        }
        // Example: flags 13 (bits 1, 4 and 8) with flag 4 become 9 and return a_3; 9 & 12 is 8, so
        // the record stays. A later call with 8 leaves 1, and 1 & 12 is 0, so the record is
        // dropped even though bit 1 was still set.
        int flags = entry.a_2;
        entry.a_2 = (~flag) & flags;
        l41 result;
        if (flag == 4) {
            result = entry.a_3;
        } else if (flag == 8) {
            result = entry.b;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        if ((entry.a_2 & 12) == 0) {
            this.a.i(index);
            ZC1.b(entry);
        }
        return result;
    }

    public void f(ViewHolder key) {
        ZC1 flags = (ZC1) this.a.getOrDefault(key, null);
        if (flags == null) {
            return;
        }
        flags.a_2 &= -2;
    }

    /**
     * Scans a_2 from the last index down, and at the first slot whose key is this holder writes
     * the marker Gs0.a into a_3 and sets b, leaving the slot itself in place; any flag record is
     * then removed and handed to ZC1.b.
     */
    public void g(ViewHolder key) {
        int i = this.a_2.m();
        int index = i - 1;
        while (true) {
            if (index < 0) {
                break;
            } else if (key != this.a_2.n(index)) {
                index--;
            } else {
                Gs0 itemState = this.a_2;
                Object obj = itemState.a_3[index];
                Object obj2 = Gs0.a;
                if (obj != obj2) {
                    itemState.a_3[index] = obj2;
                    itemState.b = true;
                }
                break;
            }
        }
        ZC1 flags = (ZC1) this.a.getOrDefault(key, null);
        if (flags != null) {
            this.a.remove(key);
            ZC1.b(flags);
        }
    }
}
