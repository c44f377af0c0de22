package unnamed;

/**
 * Small checks and sizes for the ad SDK's component graph.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A HashMap capacity that holds expectedSize entries without rehashing at the default load
     * factor of 0.75.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * A builder may not build a component while a module it needs was never set.
     */
    public static void checkBuilderRequirement(Object requirement, Class type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
