package unnamed;

/**
 * Scrolls a list while something is dragged near its top or bottom edge: AutoScroller moves the
 * list by the speed on each run and runs again until the drag leaves the edges.
 */
public class AutoScrollController {
    private final RecyclerView recyclerView;
    private final int scrollSpeed;
    private boolean scrollingUp;
    private boolean scrollingDown;
    private final AutoScroller scroller = new AutoScroller(this);

    public AutoScrollController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.scrollSpeed = AndroidUtilities.dp(6);
    }

    // The drag is at y in the list: within 48dp of an edge the list scrolls that way.
    public void onDrag(float y) {
        int edge = AndroidUtilities.dp(48);
        boolean wasScrolling = scrollingUp || scrollingDown;
        scrollingUp = y < edge;
        scrollingDown = !scrollingUp && y > recyclerView.getMeasuredHeight() - edge;
        if ((scrollingUp || scrollingDown) && !wasScrolling) {
            AndroidUtilities.runOnUIThread(scroller, 0L);
        }
    }

    public void stop() {
        scrollingUp = false;
        scrollingDown = false;
        AndroidUtilities.cancelRunOnUIThread(scroller);
    }

    public static RecyclerView getRecyclerView(AutoScrollController controller) {
        return controller.recyclerView;
    }

    public static boolean isScrollingUp(AutoScrollController controller) {
        return controller.scrollingUp;
    }

    public static boolean isScrollingDown(AutoScrollController controller) {
        return controller.scrollingDown;
    }

    public static int getScrollSpeed(AutoScrollController controller) {
        return controller.scrollSpeed;
    }
}
