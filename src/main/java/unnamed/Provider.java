package unnamed;

/**
 * Makes or hands out one value of the ad SDK's component graph.
 */
public interface Provider {

    Object get();
}
