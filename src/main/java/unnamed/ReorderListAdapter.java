package unnamed;

/** The rows of a ReorderListActivity (owner); the drag callback moves them. */
public abstract class ReorderListAdapter extends RecyclerAdapter {
    public final ReorderListActivity owner;

    public ReorderListAdapter(ReorderListActivity owner) {
        this.owner = owner;
    }
}
