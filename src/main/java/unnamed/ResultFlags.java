package unnamed;

/**
 * Switches of how results are made. With disableSharedResults set, every result is made anew
 * instead of sharing the common success and failure instances.
 */
public final class ResultFlags {

    public static boolean disableSharedResults;

    private ResultFlags() {
    }
}
