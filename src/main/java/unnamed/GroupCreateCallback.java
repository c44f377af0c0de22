package unnamed;

/** Hears a RecyclerView's scrolling: its state (0 idle, 1 dragged) and each move. */
public abstract class GroupCreateCallback {

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
