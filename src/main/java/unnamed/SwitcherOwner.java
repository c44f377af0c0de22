package unnamed;

/**
 * The view that owns a FixedHeightSwitcher; the code names only the type.
 */
public class SwitcherOwner {
}
