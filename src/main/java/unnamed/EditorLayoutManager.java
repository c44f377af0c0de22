/*
 * Layout manager for an AnimatedPanel2 list. On each scroll step it clears the panel's at-top flag
 * while the list's scroll state is 1 and feeds a lazily created scroll tracker. L0 builds a
 * ThemedContext of kind 2 aimed at the requested position and passes it to M0.
 */
package unnamed;

import android.content.Context;

public class EditorLayoutManager extends I80 {

    public final AnimatedPanel2 panel;

    public EditorLayoutManager(AnimatedPanel2 panel, Context context, int orientation) {
        super(context, orientation);
        this.panel = panel;
    }

    @Override
    public int D0(int delta, v41 recycler, A41 state) {
        // Scrolled is the distance the superclass actually moved; 0 means nothing moved, so the
        // panel keeps its at-top state.
        int scrolled = super.D0(delta, recycler, state);
        if (scrolled != 0 && AnimatedPanel2.getListView(this.panel).getScrollState() == 1) {
            AnimatedPanel2.setAtTop(this.panel, false);
            this.panel.updateScroll();
        }
        // The tracker is created on first use and is then told about every call, including calls
        // that moved nothing.
        if (AnimatedPanel2.getScrollTracker(this.panel) == null) {
            AnimatedPanel2.createScrollTracker(this.panel);
        }
        AnimatedPanel2.getScrollTracker(this.panel).onScrolled();
        return scrolled;
    }

    @Override
    public void L0(RecyclerView recyclerView, A41 state, int position) {
        try {
            z41 themedContext = new ThemedContext(recyclerView.getContext(), 2);
            themedContext.n(position);
            this.M0(themedContext);
            return;
        }
        catch (Exception exception) {
            // Any failure while starting the scroll is logged and swallowed, so the request is
            // dropped.
            ErrorLogger.e(exception, true);
            return;
        }
    }
}
