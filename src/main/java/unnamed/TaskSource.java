package unnamed;

/**
 * Opens one SQLite database file on demand and hands out its writable connection.
 */
public interface TaskSource {
    String getDatabaseName();

    DatabaseHolder getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
