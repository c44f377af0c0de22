/*
 * Adds horizontal gaps between cells in the video rows of a group call list, treating those rows
 * as a grid of two columns, or six in landscape mode.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class GridSpacingDecoration extends ItemDecoration {
    public final GroupCallManager manager;

    public GridSpacingDecoration(GroupCallManager callManager) {
        super();
        manager=callManager;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        int i = parent.getChildAdapterPosition(view);
        // A negative position leaves the rect exactly as passed in.
        if (i >= 0) {
            // Every positioned item outside the video range ends up with zero offsets.
            outRect.setEmpty();
            if (i >= GroupCallAdapter.getVideoStartRow(GroupCallManager.getListAdapter(manager)) && i < GroupCallAdapter.getVideoEndRow(GroupCallManager.getListAdapter(manager))) {
                i -= GroupCallAdapter.getVideoStartRow(GroupCallManager.getListAdapter(manager));
                int i2 = 2;
                if (GroupCallManager.isLandscapeMode) {
                    i2 = 6;
                }
                // Column within the grid row. For example, video index 8 in landscape gives 8 % 6
                // = 2, a middle column with 1dp on its left. The first column gets 2dp on its
                // right and the last gets 2dp on its left. With two columns the middle case never
                // occurs.
                int i3 = i % i2;
                if (i3 == 0) {
                    outRect.right = AndroidUtilities.dp(2.0f);
                } else if (i3 == i2 - 1) {
                    outRect.left = AndroidUtilities.dp(2.0f);
                } else {
                    outRect.left = AndroidUtilities.dp(1.0f);
                }
            }
        }
    }
}
