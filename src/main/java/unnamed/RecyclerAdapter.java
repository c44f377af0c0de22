package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/** The data behind a RecyclerView: how many rows, of which type, and the holder each row gets. */
public abstract class RecyclerAdapter {

    private final ArrayList<RecyclerView> observers = new ArrayList<>();

    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1;
    }

    public void onViewRecycled(ViewHolder holder) {
    }

    public void onViewAttachedToWindow(ViewHolder holder) {
    }

    public void onViewDetachedFromWindow(ViewHolder holder) {
    }

    public boolean onFailedToRecycleView(ViewHolder holder) {
        return false;
    }

    public final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = onCreateViewHolder(parent, viewType);
        holder.mItemViewType = viewType;
        return holder;
    }

    public final void bindViewHolder(ViewHolder holder, int position) {
        holder.mPosition = position;
        onBindViewHolder(holder, position);
    }

    void registerObserver(RecyclerView view) {
        if (!observers.contains(view)) {
            observers.add(view);
        }
    }

    void unregisterObserver(RecyclerView view) {
        observers.remove(view);
    }

    // Every change rebinds the rows that show: the list view has no item animations of its own.
    public void notifyDataSetChanged() {
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).onDataChanged();
        }
    }

    public void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }

    public void notifyItemChanged(int position, Object payload) {
        notifyDataSetChanged();
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public void notifyItemInserted(int position) {
        notifyDataSetChanged();
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public void notifyItemRemoved(int position) {
        notifyDataSetChanged();
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        notifyDataSetChanged();
    }
}
