package unnamed;

import java.util.ArrayList;

/**
 * A swipe helper attached to a list: its running item animations (ChildItem) and the callback
 * told when an item has been swiped away (DispatchRunnable6 kind 5 waits for the list to settle).
 */
public class ItemModel {
    public RecyclerView recyclerView;
    public final ArrayList children = new ArrayList();
    public UpdateCallback updateCallback;

    public interface UpdateCallback {
        void dispatchUpdate(ViewHolder holder, int direction);
    }
}
