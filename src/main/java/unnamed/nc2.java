package unnamed;

/**
 * A provider of the ad SDK's component graph that ServiceProvider2 names by this type.
 */
public interface nc2 extends Provider {
}
