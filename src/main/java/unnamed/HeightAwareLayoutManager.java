/*
 * Layout manager over a RowAdapter that asks for extra layout space equal to the adapter's host
 * view height and opts out of auto-measure.
 */
package unnamed;

import android.content.Context;

public class HeightAwareLayoutManager extends LinearLayoutManagerBase {
    public final RowAdapter rowAdapter;

    public HeightAwareLayoutManager(RowAdapter rowAdapter, Context context) {
        super(1, false);
        this.rowAdapter = rowAdapter;
    }

    @Override
    public void calculateExtraLayoutSpace(RecyclerState recyclerState, int[] extraLayoutSpace) {
        // Only the second slot is written; the first keeps whatever the caller passed in.
        extraLayoutSpace[1] = RowAdapter.getHostView(this.rowAdapter).getHeight();
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }
}
