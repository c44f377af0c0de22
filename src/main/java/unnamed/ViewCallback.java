/*
 * Forwards every scroll event to ScrollableListView.onListScrolled for its owner, ignoring the
 * recycler view and the dx and dy values.
 */
package unnamed;

import org.telegram.ui.Components.ScrollableListView;

public class ViewCallback extends GroupCreateCallback {
    public final ScrollableListView owner;

    public ViewCallback(ScrollableListView owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ScrollableListView.onListScrolled(owner);
    }
}
