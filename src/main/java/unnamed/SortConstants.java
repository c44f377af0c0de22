package unnamed;

/** The contact sort's flags; the contacts comparator reads them. */
public class SortConstants {
    public static int SORT_FLAGS;
}
