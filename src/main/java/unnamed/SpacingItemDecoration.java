/*
 * Gives every list item a right offset of 8 dp converted to pixels by AndroidUtilities.dp; the
 * other sides of outRect are left as passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class SpacingItemDecoration extends ItemDecoration {

    public final ListSpacing parent;

    public SpacingItemDecoration(ListSpacing parent) {

        this.parent = parent;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        outRect.right = AndroidUtilities.dp(8);
    }
}
