package unnamed;

/** The keys under which MultiRoleHolder's outcome holder (kind 4) keeps its two channel trackers. */
public final class TrackerKeys {
    public static final TrackerKeys INSTANCE = new TrackerKeys();
    public static final String FIRST_KEY = "first";
    public static final String SECOND_KEY = "second";

    private TrackerKeys() {
    }
}
