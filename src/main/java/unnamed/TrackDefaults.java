package unnamed;

/** Shared defaults for track selection. */
public final class TrackDefaults {
    public static final TrackOrdering ORDERING = new TrackOrdering();
}
