package unnamed;

import android.widget.ScrollView;

/** A screen whose content scrolls in one scroll view, measured from an offset at its top. */
public class ScrollableScreen {
    public ScrollView scrollView;
    /** How far above a target the scroll stops (ScrollRunnable scrolls to target minus this). */
    public int scrollOffset;

    public static ScrollView getScrollView(ScrollableScreen screen) {
        return screen.scrollView;
    }

    public static int getScrollOffset(ScrollableScreen screen) {
        return screen.scrollOffset;
    }
}
