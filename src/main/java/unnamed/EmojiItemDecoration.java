/*
 * Item decoration that sets the spacing around each child of the panel's emoji grid, chosen by the
 * child's view type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class EmojiItemDecoration extends ListItemDecoration {
    public final AnimatedPanel2 panel;

    public EmojiItemDecoration(AnimatedPanel2 panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, ItemListView parent, RecyclerState state) {
        if (view instanceof EmojiView) {
            outRect.left = AndroidUtilities.dp(5);
            outRect.right = AndroidUtilities.dp(5);
            // Positions past plainEmojisCount get extra top space unless the account is premium;
            // e.g. with 20 plain emojis, position 20 gives 21 > 20, so it is padded.
            if (parent.getChildPosition(view) + 1 > AnimatedPanel2.getEmojiAdapter(panel).plainEmojisCount && !AccountSelector.getInstance(panel.currentAccount).isPremium()) {
                outRect.top = AndroidUtilities.dp(10);
            }
        } else if (view instanceof BaseLayout || view instanceof HeaderView) {
            // Negative offsets cancel the grid's side padding so these rows span the full width.
            outRect.left = -AnimatedPanel2.getEmojiGridView(panel).getPaddingLeft();
            outRect.right = -AnimatedPanel2.getEmojiGridView(panel).getPaddingRight();
            if(view instanceof HeaderView) {
                outRect.top = AndroidUtilities.dp(8);
            } else {
                outRect.bottom = AndroidUtilities.dp(6);
            }
        } else if(view instanceof BaseImageView) {
            outRect.bottom = AndroidUtilities.dp(12);
        }
    }
}
