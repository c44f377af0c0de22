package unnamed;

/**
 * The settings a ConfigSets carries along with its sets.
 */
public interface SolverSettings {
}
