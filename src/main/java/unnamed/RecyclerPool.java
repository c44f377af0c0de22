package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

/**
 * Where a RecyclerView's holders wait when they don't show: the scrap (rows taken off for a
 * layout pass, each may come back for its own position), the cache (the last rows that left,
 * still bound to their positions) and the pool (unbound holders by view type).
 */
public class RecyclerPool {

    static final int CACHE_SIZE = 2;

    final RecyclerView recyclerView;
    final ArrayList<ViewHolder> scrap = new ArrayList<>();
    public final ArrayList<ViewHolder> cachedViews = new ArrayList<>();
    private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();

    public RecyclerPool(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    void scrapView(ViewHolder holder) {
        holder.addFlags(ViewHolder.FLAG_TMP_DETACHED);
        scrap.add(holder);
    }

    public void unscrapView(ViewHolder holder) {
        scrap.remove(holder);
    }

    /** A holder whose row went away: into the cache while it still shows valid data, else the pool. */
    public void recycleViewHolderInternal(ViewHolder holder) {
        if (!holder.isRecyclable()) {
            return;
        }
        holder.mFlags &= ~ViewHolder.FLAG_TMP_DETACHED;
        if ((holder.mFlags & (ViewHolder.FLAG_INVALID | ViewHolder.FLAG_REMOVED | ViewHolder.FLAG_UPDATE)) == 0 && holder.mPosition >= 0) {
            if (cachedViews.size() >= CACHE_SIZE) {
                recycleCachedViewAt(0);
            }
            cachedViews.add(holder);
            return;
        }
        addToPool(holder);
    }

    public void recycleCachedViewAt(int index) {
        addToPool(cachedViews.remove(index));
    }

    private void addToPool(ViewHolder holder) {
        if (recyclerView.mAdapter != null) {
            recyclerView.mAdapter.onViewRecycled(holder);
        }
        holder.mPosition = -1;
        holder.mOldPosition = -1;
        holder.mFlags = 0;
        ArrayList<ViewHolder> list = pool.get(holder.mItemViewType);
        if (list == null) {
            pool.put(holder.mItemViewType, list = new ArrayList<>());
        }
        list.add(holder);
    }

    /** Takes a view off the list, whatever state it is in, and recycles its holder. */
    public void recycleView(View view) {
        ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        if (holder == null) {
            return;
        }
        if (holder.isTmpDetached()) {
            recyclerView.removeDetachedView(view, false);
        }
        unscrapView(holder);
        recycleViewHolderInternal(holder);
    }

    /** A cached holder still bound to the position, for the given view type. */
    ViewHolder takeCached(int position, int type) {
        for (int i = 0; i < cachedViews.size(); i++) {
            ViewHolder holder = cachedViews.get(i);
            if (holder.mPosition == position && holder.mItemViewType == type) {
                return cachedViews.remove(i);
            }
        }
        return null;
    }

    ViewHolder takeRecycled(int type) {
        ArrayList<ViewHolder> list = pool.get(type);
        return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    /** The adapter's data all changed: no cached holder shows valid data any more. */
    void invalidateCache() {
        while (!cachedViews.isEmpty()) {
            recycleCachedViewAt(cachedViews.size() - 1);
        }
    }

    void clear() {
        scrap.clear();
        cachedViews.clear();
        pool.clear();
    }
}
