package unnamed;

/**
 * A builder with one implementation per platform level (BuilderBase, BuilderApi29, BuilderApi30).
 */
public abstract class VersionedBuilder {
    public BuildResult build() {
        return new BuildResult();
    }
}
