package unnamed;

/** Where a row stood at one layout pass: its bounds and the change flags it had then. */
public class ItemHolderInfo {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int changeFlags;

    public ItemHolderInfo(int changeFlags) {
        this.changeFlags = changeFlags;
    }

    public ItemHolderInfo setFrom(ViewHolder holder) {
        left = holder.itemView.getLeft();
        top = holder.itemView.getTop();
        right = holder.itemView.getRight();
        bottom = holder.itemView.getBottom();
        return this;
    }
}
