package unnamed;

/** A panel that follows the scrolling of the list it sits over (ScrollStateListener kind 2). */
public interface ScrollablePanel {
    void handleScrollEnd();
}
