package unnamed;

/** The order in which candidate tracks are ranked. */
public final class TrackOrdering {
}
