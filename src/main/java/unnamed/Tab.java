package unnamed;

/**
 * A tab of a tabbed layout; DelegatingHolder only names the type.
 */
public class Tab {
}
