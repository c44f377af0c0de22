package unnamed;

/** One running item animation of a swipe helper (ItemModel): its holder and whether it is done. */
public class ChildItem {
    public ViewHolder holder;
    public boolean removed;
    public boolean ignored;
}
