/*
 * Wraps another ItemLookup and shifts its times by offsetUs. With offset 5000 and a source item at
 * 200, getIdAt returns 5200, and findIndex(5200) asks the source for 200. Every lookup needs
 * source to be set, and clear drops it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class OffsetTimeline extends DecodedBuffer implements ItemLookup {
    public long offsetUs;
    public ItemLookup source;

    @Override
    public int findIndex(long j) {
        return Objects.requireNonNull(this.source).findIndex(j - this.offsetUs);
    }

    @Override
    public long getIdAt(int i) {
        return Objects.requireNonNull(this.source).getIdAt(i) + this.offsetUs;
    }

    @Override
    public int size2() {
        return Objects.requireNonNull(this.source).size2();
    }

    @Override
    public void clear() {
        super.clear();
        this.source = null;
    }

    @Override
    public List getItems(long j) {
        return Objects.requireNonNull(this.source).getItems(j - this.offsetUs);
    }
}
