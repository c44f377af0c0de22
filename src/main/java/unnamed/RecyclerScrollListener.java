/*
 * On every scroll, reads the visible range from the container's layout manager and, near the end
 * of the list, posts a request for more items to the UI thread. While the footer is shown, it also
 * works out scroll direction by comparing the first visible index and its top offset with the
 * values stored on the previous call, then stores the new ones.
 */
package unnamed;

import android.view.View;

public class RecyclerScrollListener extends ScrollListener {
    public final  RecyclerContainer container;

    public RecyclerScrollListener(RecyclerContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onScrolled(ListHost host, int i, int i2) {
        // visibleFrom holds the first visible index, and -1 means nothing is visible.
        int visibleFrom =  RecyclerContainer.getLayoutManager(container).firstVisibleIndex();
        // The count is the distance between last and first plus one: indices 30 to 34 give 5.
        int visibleItemCount = visibleFrom == -1 ? 0 : Math.abs( RecyclerContainer.getLayoutManager(container).lastVisibleIndex() - visibleFrom) + 1;
        if (visibleItemCount > 0) {
            int totalItemCount =  RecyclerContainer.getAdapter(container).itemCount();
            // Loads more near the end. With 40 items, first visible index 30 and 5 visible, 35 >=
            // 35 triggers it. Skipped while loading, after the end, or when there are no items.
            if (! RecyclerContainer.isLoading(container) && ! RecyclerContainer.isFinished(container) && ! RecyclerContainer.getItems(container).isEmpty() && visibleItemCount +visibleFrom >= totalItemCount - 5) {
                // The current last item is handed to the ActionTask, which is posted with no
                // delay.
                ListItem item =  RecyclerContainer.getItems(container).get( RecyclerContainer.getItems(container).size() - 1);
                AndroidUtilities.runOnUiThread(new ActionTask(this, item, 25), 0);
            }
        }

        if ( RecyclerContainer.getFooter(container).getVisibility() != View.GONE) {
            boolean scrolledUpwards = false;
            boolean scrollDiff = false;
            int top = 0;
            View newTop = host.getChildAt(0);
            if (newTop != null) {
                top = newTop.getTop();
            }
            // With the same first item as before, direction comes from the top offset, and moves
            // of 1 px or less are ignored. For example, top 10 then 9 gives a difference of 1 and
            // no update.
            if ( RecyclerContainer.getLastFirst( container) == visibleFrom) {
                int scrollDiff_ = RecyclerContainer.getLastTop(container) - top;
                scrolledUpwards = top < RecyclerContainer.getLastTop(container);
                if (Math.abs(scrollDiff_) > 1) {
                    scrollDiff = true;
                }
            } else {
                // A different first item always counts as movement; a larger index means the list
                // moved further in.
                scrollDiff = visibleFrom > RecyclerContainer.getLastFirst(container);
                scrolledUpwards = scrollDiff;
                scrollDiff = true;
            }
            if (scrollDiff && RecyclerContainer.isScrollTrackingEnabled(container)) {
                // The value is true when the first child moved up or the first index grew, meaning
                // the view moved further into the list.
                RecyclerContainer.setScrollingDown(container, scrolledUpwards);
            }
            RecyclerContainer.setLastFirst(container, visibleFrom);
            RecyclerContainer.setLastTop(container, top);
            RecyclerContainer.setLoadedFlag(container, true);
        }
    }

}
