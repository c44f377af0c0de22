/*
 * Adds 2 dp gaps between grid cells, but only when the RecyclerView is laid out by the owner's
 * layout manager. Adapter position 0, an empty adapter and the header position get no offsets.
 * Other positions are turned into grid indices, and the layout manager is asked whether each one
 * starts or ends a row.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class GridItemDecoration extends ItemDecoration{
    public final OuterDecorator outer;
    public final ListOwner listOwner;

    public GridItemDecoration(final OuterDecorator parent, ListOwner listOwner){
        this.outer = parent;
        this.listOwner = listOwner;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerState other){
        // All sides start at zero, so every early return leaves the item with no offsets.
        outRect.left = 0;
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;
        if (parent.mLayout == ListOwner.getLayoutManager(outer.owner)){
            int position = parent.getChildAdapterPosition(view);
            if (position == 0){
                return;
            }
            // The first adapter position is skipped, and with a header one more is subtracted.
            // Example: with a header, adapter position 5 becomes grid index 3.
            position -= 1;
            if (ListOwner.getAdapter(outer.owner).isEmpty()){
                return;
            }
            if (ListOwner.getAdapter(outer.owner).header != null){
                if (position == 0){
                    return;
                }
                position -= 1;

                if (!ListOwner.getLayoutManager(outer.owner).isFirstInRow(position)){
                    outRect.top = AndroidUtilities.dp(2);
                }
            }else{
                // Without a header every cell gets a top gap, including cells in the first row.
                outRect.top = AndroidUtilities.dp(2);
            }

            // A cell gets a right gap unless it is last in its row, so gaps fall only between
            // neighbouring cells.
            if (!ListOwner.getLayoutManager(outer.owner).isLastInRow(position)){
                outRect.right = AndroidUtilities.dp(2);
            }else{
                outRect.right = 0;
            }
        }
    }
}
