/*
 * Item decoration for a four-column grid that gives each cell 4dp of horizontal spacing, except no
 * left gap on the first column and no right gap on the last.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class SpacingItemDecoration2 extends ItemDecoration
{
    public final ProfileActivity2 host;
    
    public SpacingItemDecoration2(final ProfileActivity2 host) {
        this.host = host;
    }
    
    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView listView, final RecyclerState state) {
        final SimpleViewHolder simpleViewHolder = (SimpleViewHolder)listView.getChildViewHolder(view);
        if (simpleViewHolder != null) {
            final int position = simpleViewHolder.getPosition();
            int right = AndroidUtilities.dp(4.0f);
            // Four columns: no outer spacing on the first and last column
            final int column = position % 4;
            int left;
            if (column == 0) {
                left = 0;
            }
            else {
                left = AndroidUtilities.dp(4.0f);
            }
            rect.left = left;
            if (column == 3) {
                right = 0;
            }
            rect.right = right;
        }
        else {
            // Without a SimpleViewHolder, both sides get 4dp.
            rect.left = AndroidUtilities.dp(4.0f);
            rect.right = AndroidUtilities.dp(4.0f);
        }
    }
}
