package unnamed;

/**
 * Moves a database's schema from one version to another.
 */
public abstract class MigrationStep {
    public final int startVersion;
    public final int endVersion;

    public MigrationStep(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(DatabaseHolder db);
}
