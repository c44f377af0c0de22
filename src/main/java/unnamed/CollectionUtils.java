package unnamed;

/**
 * Small checks for the ad SDK's component graph.
 */
public final class CollectionUtils {
    private CollectionUtils() {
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
