package unnamed;

/** Sizes the share sheet's list keeps about its rows: the height of its last row. */
public class ListMetrics {
    public int lastItemHeight;
}
