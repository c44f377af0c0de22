package unnamed;

/**
 * The VersionedBuilder that TaskAdapter2 picks for its platform level.
 */
public class BuilderApi30 extends BuilderApi29 {
}
