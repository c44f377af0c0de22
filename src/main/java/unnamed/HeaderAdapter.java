/*
 * Wraps another RecyclerView adapter and puts one header row before its items. Position 0 maps to
 * the header, and every other position is shifted down by one before it is passed to the wrapped
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class HeaderAdapter extends RecyclerAdapter
{
    public final AdapterOwner owner;
    public final RecyclerAdapter adapter;
    public final Context context;

    public HeaderAdapter(AdapterOwner owner,
                         RecyclerAdapter baseAdapter,
                         Context context) {

        this.owner = owner;
        this.adapter = baseAdapter;
        this.context = context;
    }

    @Override
    public boolean onFailedToRecycleView(ViewHolder holder)
    {
        return adapter.onFailedToRecycleView(holder);
    }

    @Override
    public int getItemCount()
    {
        // The header is always counted, so an empty wrapped adapter still yields one row.
        return 1 + adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // position 0 is the header row
        int viewType = position == 0 ? -1000 : adapter.getItemViewType(position - 1);
        return viewType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // The header has nothing to bind; for example, position 3 binds wrapped item 2.
        if (position != 0) {
            adapter.onBindViewHolder(holder, position - 1);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // -1000 marks the header, so the wrapped adapter must not use that view type for its own
        // rows.
        if (viewType == -1000) {
            HeaderView header = new HeaderView(HeaderAdapter.this, context);
            return new SimpleViewHolder(header);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

}
