/*
 * Span lookup for the emoji grid: position 0 is a full-width header, and later positions take the
 * span of item position − 1.
 */
package unnamed;

public class GridSpanLookup extends H80 {

    public final EmojiGridLayoutManager owner;

    public final AnimatedPanel2 panel;

    public GridSpanLookup(EmojiGridLayoutManager grid, AnimatedPanel2 panel) {
        this.owner = grid;
        this.panel = panel;
    }

    @Override
    public int f(int position) {
        // While the search adapter is shown with no results, every position spans the whole row.
        if (position != 0 && (AnimatedPanel2.getGridView(this.owner.panel).mAdapter != AnimatedPanel2.getSearchAdapter(this.owner.panel) || !SearchAdapter.getResults(AnimatedPanel2.getSearchAdapter(this.owner.panel)).isEmpty())) {
            return this.owner.getSpanSizeForItem(position - 1);
        }
        return this.owner.mSpanCount;
    }
}
