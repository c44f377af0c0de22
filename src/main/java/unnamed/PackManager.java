package unnamed;

/**
 * The asset pack manager that the extraction service and its factory are handed. The first commit
 * calls none of its members yet.
 */
public class PackManager {
}
