/*
 * Holds one schema version and the hooks an open helper calls while opening a database: configure,
 * create, upgrade, downgrade and open, plus a handler for a corrupted file. Subclasses must supply
 * onCreate and onUpgrade, and the other hooks do nothing by default except downgrade.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * The open helper's callbacks for one schema version.
 */
public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public void onConfigure(DatabaseHolder db) {
    }

    public abstract void onCreate(DatabaseHolder db);

    public abstract void onUpgrade(DatabaseHolder db, int oldVersion, int newVersion);

    public void onDowngrade(DatabaseHolder db, int oldVersion, int newVersion) {
        // Downgrades fail unless a subclass overrides this, so going from version 3 to 2 throws.
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(DatabaseHolder db) {
    }

    /** A corrupted file is deleted, so the next open starts from an empty database. */
    public void onCorruptedFile(String path) {
        // An in-memory database or a blank path has no file to delete.
        if (path == null || path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            // A failed delete is only logged, so the caller never sees it.
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
