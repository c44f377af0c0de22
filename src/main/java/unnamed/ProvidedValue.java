package unnamed;

/**
 * The value that a component of the ad SDK's dependency graph (BaseProvider) supplies.
 */
public interface ProvidedValue {
}
