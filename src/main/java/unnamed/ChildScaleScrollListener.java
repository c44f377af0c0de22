/*
 * Rescales a list's visible children on each scroll event, using window x positions written into
 * the owner's shared location buffer. The first and last children shrink toward 0.6 as they slide
 * past the list's left and right edges, inner children are reset to 1, and the owner is
 * invalidated afterward.
 */
package unnamed;

import android.view.View;

public class ChildScaleScrollListener extends GroupCreateCallback {
    public final FragmentHost owner;

    public ChildScaleScrollListener(FragmentHost owner) {
        this.owner = owner;
    }

    // Shrinks the first and last visible children as they scroll past the edges and resets the rest
    @Override
    public void onScrolled(RecyclerView widget, int dx, int dy) {
        if (widget.getChildCount() > 2) {
            widget.getLocationInWindow(FragmentHost.getLocationBuffer(owner));
            int ostart = FragmentHost.getLocationBuffer(owner)[0];
            View c1st = widget.getChildAt(0);
            c1st.getLocationInWindow(FragmentHost.getLocationBuffer(owner));
            float start = FragmentHost.getLocationBuffer(owner)[0] - ostart;
            float full = c1st.getWidth();
            // Example: a 100 px child whose left edge is 25 px past the list's edge gives (1 -
            // 0.25) * 0.4 + 0.6 = 0.9; once fully past, the scale stays at 0.6.
            float scale = (1.0f - Math.min(1.0f, (-Math.min(start, 0.0f)) / full)) * 0.39999998f + 0.6f;
            // A zero-width child that is not past the edge divides 0 by 0, and the resulting NaN
            // falls back to full size.
            if (Float.isNaN(scale)) {
                scale = 1.0f;
            }
            FragmentHost.applyScale(owner, c1st, scale);
            View cl = widget.getChildAt(widget.getChildCount() - 1);
            cl.getLocationInWindow(FragmentHost.getLocationBuffer(owner));
            start = FragmentHost.getLocationBuffer(owner)[0];
            // Same formula for the last child, measured by how far its right edge extends past the
            // list's right edge.
            scale = (1.0f - Math.min(1.0f, (-Math.min((((float) widget.getWidth()) + ostart) - (((float) cl.getWidth()) + start), 0.0f)) / ((float) cl.getWidth()))) * 0.39999998f + 0.6f;
            if (Float.isNaN(scale)) {
                scale = 1.0f;
            }
            FragmentHost.applyScale(owner, cl, scale);
        }
        for (int i = 1; i < owner.recyclerListView.getChildCount() - 1; i++) {
            FragmentHost.applyScale(owner, owner.recyclerListView.getChildAt(i), 1.0f);
        }
        owner.invalidate();
    }
}
