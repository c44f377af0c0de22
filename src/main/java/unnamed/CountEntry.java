package unnamed;

/** One counted item of a tally. */
public class CountEntry {
    public int count;
}
