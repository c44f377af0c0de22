package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The swipe-back container of a popup menu: its first child is the main page and the others are
 * sub-menus opened over it.
 */
public class GridOwner extends FrameLayout {
    // Set while a reload runs; ReloadAnimatorListener clears both when its animation ends.
    public boolean loading;
    public Object task;

    public GridOwner(Context context) {
        super(context);
    }

    /** Closes the sub-menu in front, showing the main page again. */
    public void closeForeground() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }

    public static void setLoading(GridOwner owner, boolean loading) {
        owner.loading = loading;
    }

    public static void setTask(GridOwner owner, Object task) {
        owner.task = task;
    }
}
