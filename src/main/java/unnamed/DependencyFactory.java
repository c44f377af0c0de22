package unnamed;

/**
 * A factory of one dependency of the ad SDK's component graph.
 */
public interface DependencyFactory {
    Object get();
}
