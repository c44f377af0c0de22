package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two pages that slide sideways under a tab strip; while they slide (TabsAnimatorUpdateListener)
 * the strip follows the share of the page width already moved.
 */
public class TabsViewPager extends FrameLayout {
    public final View[] viewPages = new View[2];
    public TabsView tabsView;
    public int currentPosition;
    public int nextPosition;
    // Whether the strip follows the pages' slide.
    public boolean updateTabs;

    public TabsViewPager(Context context) {
        super(context);
    }

    public static boolean shouldUpdateTabs(TabsViewPager pager) {
        return pager.updateTabs;
    }
}
