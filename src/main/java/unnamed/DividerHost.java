package unnamed;

/**
 * The screen that holds a DividerView4; the divider keeps it as its parent and needs only the type.
 */
public class DividerHost {
}
