/*
 * Creates its DatabaseHelper lazily on first access and shares it afterwards, with creation and
 * write-ahead-logging changes serialized on one lock. A write-ahead-logging choice made before
 * creation is stored and applied when the helper is built. Callers may therefore set it before or
 * after the first database use.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class LazyDatabaseHelper implements TaskSource {
    public final Object lock;

    public final String databaseName;
    public final Context context;
    public final boolean useNoBackupDirectory;
    public DatabaseHelper database;
    public boolean writeAheadLoggingEnabled;
    public final DatabaseCallback callback;

    public LazyDatabaseHelper(Context context, String databaseName, DatabaseCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        lock = new Object();
    }

    // Created on first use; placed in the no-backup directory when requested and supported.
    public final DatabaseHelper getDatabase() {
        synchronized (lock) {
            if (database == null) {
                DatabaseHolder[] dbHolderWrapper = new DatabaseHolder[1];
                // The no-backup path needs API 23 (getNoBackupFilesDir) and a non-null name;
                // otherwise the name is handed through unchanged, including null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.databaseName != null && useNoBackupDirectory) {
                    File noBackupDb = new File(context.getNoBackupFilesDir(), this.databaseName);
                    database = new DatabaseHelper(context, noBackupDb.getAbsolutePath(), dbHolderWrapper, callback);
                } else {
                    database = new DatabaseHelper(context, this.databaseName, dbHolderWrapper, callback);
                }
                database.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
            }
            return database;
        }
    }

    @Override
    public void close() {
        // Goes through getDatabase, so closing before any other use first creates the helper and
        // then closes it.
        getDatabase().close();
    }

    @Override
    public String getDatabaseName() {
        return databaseName;
    }

    @Override
    public DatabaseHolder getWritableDatabase() {
        return getDatabase().getWritableHolder();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        synchronized (lock) {
            // Applies immediately only if the helper exists; the field is updated either way, for
            // the creation path in getDatabase.
            if (database != null) {
                database.setWriteAheadLoggingEnabled(enabled);
            }
            writeAheadLoggingEnabled = enabled;
        }
    }
}
