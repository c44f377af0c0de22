package unnamed;

/**
 * A popup menu's state: the tree observer its layout listener is registered with (removed again
 * when the anchor detaches, ViewDetachCleanupListener kind 0), and whether it holds back its
 * updates for now.
 */
public class MenuState extends LayoutObserverHolder {
    public boolean suppressing;
}
