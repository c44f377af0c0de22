package unnamed;

/**
 * A DAO class of RoomStorage that declares no type converters; the database's converter map names
 * it and nothing else calls it.
 */
public abstract class InstallerTask {
}
