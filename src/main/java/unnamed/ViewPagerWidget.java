package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A horizontally paging view group. SessionHolder2 (kind 15) spreads window insets over its
 * children; its paging comes with its own callers.
 */
public abstract class ViewPagerWidget extends ViewGroup {
    /** The page shown. */
    public int mCurItem;

    public ViewPagerWidget(Context context) {
        super(context);
    }
}
