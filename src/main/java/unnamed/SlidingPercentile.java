/*
 * Keeps weighted float samples in a window whose total weight is capped at maxWeight, evicting the
 * oldest weight first, and answers weighted percentile queries. The list is sorted with the index
 * comparator before adds and with the value comparator before queries. sortMode records the
 * current order so re-sorting only happens on a switch. Up to five evicted nodes are kept for
 * reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SlidingPercentile {

    public static final Comparator indexComparator = FeedComparators.INDEX;
    public static final Comparator valueComparator = FeedComparators.VALUE;

    public final int maxWeight;
    public final DrawState[] recycledNodes;
    public final ArrayList samples;

    public int nextIndex;
    public int recycledCount;
    public int sortMode;
    public int totalWeight;

    public SlidingPercentile(final int maxWeight) {
        this.maxWeight = maxWeight;
        this.recycledNodes = new DrawState[5];
        this.samples = new ArrayList();
        this.sortMode = -1;
    }

    public void addSample(final int n, final float ratio) {
        if (this.sortMode != 1) {
            Collections.sort(this.samples, SlidingPercentile.indexComparator);
            this.sortMode = 1;
        }
        final DrawState node = (this.recycledCount > 0) ? this.recycledNodes[--this.recycledCount] : new DrawState(null);
        node.count = this.nextIndex++;
        node.index = n;
        node.ratio = ratio;
        this.samples.add(node);
        this.totalWeight += n;
        // drop or shrink the oldest samples until the total weight fits again
        while (this.totalWeight > this.maxWeight) {
            // Example: maxWeight 10, total 12 and an oldest weight of 5 give an excess of 2, so
            // the oldest shrinks to 3 and the total drops to 10. With an oldest weight of 2, it
            // would be removed instead.
            final int n2 = this.totalWeight - this.maxWeight;
            final DrawState state = (DrawState) this.samples.get(0);
            if (state.index <= n2) {
                this.totalWeight -= state.index;
                this.samples.remove(0);
                if (this.recycledCount < 5) {
                    final DrawState[] recycledNodes = this.recycledNodes;
                    final int recycledCount = this.recycledCount;
                    this.recycledCount = recycledCount + 1;
                    recycledNodes[recycledCount] = state;
                }
            } else {
                state.index -= n2;
                this.totalWeight -= n2;
            }
        }
    }

    public float getPercentile(final float n) {
        if (this.sortMode != 0) {
            Collections.sort(this.samples, SlidingPercentile.valueComparator);
            this.sortMode = 0;
        }
        // Example: value-sorted weights 2, 3 and 5 with ratios a, b and c, and n of 0.5, give a
        // target of 5. The running sums are 2 then 5, so b is returned.
        final float n2 = n * this.totalWeight;
        int index = 0;
        for (int i = 0; i < this.samples.size(); ++i) {
            final DrawState state = (DrawState) this.samples.get(i);
            index += state.index;
            if (index >= n2) {
                return state.ratio;
            }
        }
        // Reached when n times totalWeight exceeds the summed weights, for example when n is above
        // 1. An empty window gives NaN.
        return (this.samples.isEmpty()) ? Float.NaN : ((DrawState) CropModeFormatter.getLast(this.samples, -1)).ratio;
    }
}
