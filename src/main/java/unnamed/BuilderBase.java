package unnamed;

/**
 * The VersionedBuilder that TaskAdapter2 picks for its platform level.
 */
public class BuilderBase extends VersionedBuilder {
}
