/*
 * Gives a RecyclerView the rows to show and fans each change out to every RecyclerView registered
 * as an observer. createViewHolder and bindViewHolder wrap the subclass's hooks, and the notify
 * methods reduce single-item calls to range calls that each observer turns into position offsets
 * and animations.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/** The data behind a RecyclerView: how many rows, of which type, and the holder each row gets. */
public abstract class RecyclerAdapter {

    /**
     * The lists showing this adapter; setAdapter registers and unregisters them.
     */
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

    /**
     * Returns false by default, so a holder that cannot be recycled is not claimed by the adapter.
     */
    public boolean onFailedToRecycleView(ViewHolder holder) {
        return false;
    }

    /**
     * Records the view type on the holder, because the pool and the scrap match holders by it and
     * would otherwise reuse a holder for the wrong type.
     */
    public final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = onCreateViewHolder(parent, viewType);
        holder.mItemViewType = viewType;
        return holder;
    }

    /**
     * Sets the position before the subclass binds, so the holder already reports the row it is
     * being bound for.
     */
    public final void bindViewHolder(ViewHolder holder, int position) {
        holder.mPosition = position;
        onBindViewHolder(holder, position);
    }

    /**
     * Duplicates are ignored, so each list hears of a change once.
     */
    void registerObserver(RecyclerView view) {
        if (!observers.contains(view)) {
            observers.add(view);
        }
    }

    void unregisterObserver(RecyclerView view) {
        observers.remove(view);
    }

    // A whole-set change rebinds the rows that show; the others move and animate only the rows they name.
    public void notifyDataSetChanged() {
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).onDataChanged();
        }
    }

    public void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1, null);
    }

    public void notifyItemChanged(int position, Object payload) {
        notifyItemRangeChanged(position, 1, payload);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount, null);
    }

    /**
     * The single-item and payload-free forms land here with a count of 1 or a null payload.
     */
    private void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public void notifyItemInserted(int position) {
        notifyItemRangeInserted(position, 1);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRemoved(int position) {
        notifyItemRangeRemoved(position, 1);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    /**
     * A move names two positions, not a range, and observers get it as one call.
     */
    public void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).onItemMoved(fromPosition, toPosition);
        }
    }
}
