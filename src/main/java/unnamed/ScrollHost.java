package unnamed;

/** Posts ScrollRunnable to move its screen's scroll view. */
public class ScrollHost {
    public ScrollableScreen owner;
}
