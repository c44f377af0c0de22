/*
 * Vertical-only layout manager for a RecyclerListView. Its scrolling honours state kept on a
 * ContextHolder: a lock that bypasses all limits, a glue animator that blocks scrolling, and a
 * sticky header whose position can cap how far content moves down.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class StickyLayoutManager extends BaseLayoutManager {
    public StickyLayoutManager(ContextHolder holder, Context ctx, int orientation, int flag, RecyclerListView listView) {
        super(ctx, orientation, flag, listView);
        this.holder = holder;
    }
    public final ContextHolder holder;

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Predictive item animations are enabled only when LocaleController.isRTL is true.
        return LocaleController.isRTL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public int scrollVerticallyBy(int dy, v41 recycler, A41 state) {
        // While the holder is locked, scrolling passes straight through without the animator or
        // sticky-header limits.
        if (ContextHolder.isLocked(holder)) {
            return super.scrollVerticallyBy(dy, recycler, state);
        }

        // While the glue-to-top animator exists, any scroll request moves nothing and reports 0
        // pixels consumed.
        if (holder.glueToTopAnimator != null) {
            return 0;
        }

        if (ContextHolder.hasStickyHeader(holder)) {
            // If no child has a position below 1, childPosition ends as the last child's position,
            // or stays 1 when there are no children; in either case no clamp applies.
            int childPosition = 1;

            // stop at the first child whose position is below 1
            for (int i = 0; i < getChildCount(); i++) {
                childPosition = ContextHolder.getRecyclerView(holder).getChildPosition(getChildAt(i));
                if (childPosition < 1) {
                    break;
                }
            }

            // Only position 0 triggers the clamp. A break on -1, which is not an adapter position,
            // skips it.
            boolean dataIsNull = childPosition == 0;
            if (dataIsNull) {
                View stickyView = ContextHolder.getStickyHolder(holder).findViewForPosition(childPosition);
                if (stickyView != null) {
                    // A negative dy moves content down. If the view's top would end up more than
                    // 58 dp from the top, dy is reduced so it lands exactly there. For example,
                    // with the top at 40 and dy at -30, 70 exceeds 58, so dy becomes 40 - 58 =
                    // -18.
                    if (stickyView.getTop() - dy > AndroidUtilities.dp(58)) {
                        dy = stickyView.getTop() - AndroidUtilities.dp(58);
                    }
                }
            }
        }

        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public boolean isAdapterSame() {
        // Compares by reference: this is true only when the recycler currently holds the holder's
        // pinned adapter instance.
        return ContextHolder.getRecyclerView(holder).mAdapter == ContextHolder.getPinnedAdapter(holder);
    }
}
