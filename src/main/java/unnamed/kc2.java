package unnamed;

/**
 * A component of the ad SDK's dependency graph that supplies its value through d().
 */
public interface kc2 {
    ProvidedValue d();
}
