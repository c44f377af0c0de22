package unnamed;

/**
 * Resolves failed Play services connections for the clients that hold it.
 */
public class ResolutionHelper {
}
