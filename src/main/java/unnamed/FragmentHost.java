package unnamed;

/**
 * Holds the link handler of the screen it serves.
 */
public class FragmentHost {
    public LinkHandler host;
}
