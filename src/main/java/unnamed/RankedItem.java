package unnamed;

/**
 * A track weighed for selection: whether it fits the selection's constraints and is supported,
 * its rank and its score, under the selection parameters it was weighed with.
 */
public class RankedItem {
    public boolean withinConstraints;
    public boolean supported;
    public int rank;
    public int score;
    public Object parameters;
}
