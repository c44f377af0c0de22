package unnamed;

/**
 * What a VersionedBuilder builds.
 */
public class BuildResult {
}
