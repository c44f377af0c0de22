package unnamed;

import android.view.View;

/** One row of a RecyclerView: its view, its view type and the adapter position it shows. */
public class ViewHolder {

    public final View itemView;
    public int mItemViewType = -1;
    public int mPosition = -1;
    public int mOldPosition = -1;
    public RecyclerView mOwnerRecyclerView;
    private boolean recyclable = true;

    public ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public int getItemViewType() {
        return mItemViewType;
    }

    /** The position in the adapter, or -1 while the holder is bound to none. */
    public int getAdapterPosition() {
        return mOwnerRecyclerView == null ? -1 : mPosition;
    }

    public int getLayoutPosition() {
        return mPosition;
    }

    public final void setIsRecyclable(boolean value) {
        recyclable = value;
    }

    public final boolean isRecyclable() {
        return recyclable;
    }
}
