package unnamed;

/**
 * Opens a source's database when it is used and closes it when told, so an idle database does not
 * stay open; the next use opens it again.
 */
public final class AutoCloser {
    public TaskSource source;
    public DatabaseHolder database;

    public synchronized DatabaseHolder ensureDbIsOpen() {
        if (database == null) {
            database = source.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        if (database != null) {
            source.close();
            database = null;
        }
    }
}
