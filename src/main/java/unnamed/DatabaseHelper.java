/*
 * Forwards each SQLiteOpenHelper lifecycle callback to a DatabaseCallback, passing a
 * DatabaseHolder instead of the raw SQLiteDatabase. The holder is cached in slot 0 of a shared
 * array, rebuilt whenever the database instance changes, and cleared on close. An upgrade or
 * downgrade sets migrating, which suppresses onOpen and makes getWritableHolder close and reopen
 * the database, so callers get a holder for a database opened after migration.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Receives every lifecycle event; its version field also fixes the schema version the helper
     * opens with.
     */
    public final DatabaseCallback callbacks;
    /**
     * Set by onUpgrade or onDowngrade, reset by getWritableHolder before each open.
     */
    public boolean migrating;
    public final DatabaseHolder[] dbHolders;

    public DatabaseHelper(Context context, String str, DatabaseHolder[] dbHolders, DatabaseCallback callbacks) {
        // The open helper compares callbacks.version with the stored version to choose onCreate,
        // onUpgrade or onDowngrade; the corruption handler shares the same callbacks and holder
        // array.
        super(context, str, null, callbacks.version, new CorruptionHandler(callbacks, dbHolders));
        this.callbacks = callbacks;
        this.dbHolders = dbHolders;
    }

    /**
     * Only slot 0 is used; a new holder is built when the slot is empty or wraps a different
     * SQLiteDatabase, so a reopened database never reuses a stale wrapper.
     */
    public static DatabaseHolder getOrCreateHolder(DatabaseHolder[] dbHolders, SQLiteDatabase sQLiteDatabase) {
        DatabaseHolder dbHolder = dbHolders[0];
        if (dbHolder == null || dbHolder.database != sQLiteDatabase) {
            dbHolders[0] = new DatabaseHolder(sQLiteDatabase);
        }
        return dbHolders[0];
    }

    public DatabaseHolder getHolder(SQLiteDatabase sQLiteDatabase) {
        return getOrCreateHolder(this.dbHolders, sQLiteDatabase);
    }

    @Override
    public synchronized void close() {
        super.close();
        // Emptying the slot makes the next callback wrap the newly opened database.
        this.dbHolders[0] = null;
    }

    @Override
    public void onConfigure(SQLiteDatabase sQLiteDatabase) {
        this.callbacks.onConfigure(getOrCreateHolder(this.dbHolders, sQLiteDatabase));
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        this.callbacks.onCreate(getOrCreateHolder(this.dbHolders, sQLiteDatabase));
    }

    @Override
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        this.migrating = true;
        this.callbacks.onDowngrade(getOrCreateHolder(this.dbHolders, sQLiteDatabase), n, n2);
    }

    @Override
    public void onOpen(SQLiteDatabase sQLiteDatabase) {
        // Skipped after a migration in this open; getWritableHolder reopens, and the fresh open
        // runs onOpen instead.
        if (!this.migrating) {
            this.callbacks.onOpen(getOrCreateHolder(this.dbHolders, sQLiteDatabase));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        this.migrating = true;
        this.callbacks.onUpgrade(getOrCreateHolder(this.dbHolders, sQLiteDatabase), n, n2);
    }

    // Reopens the database when an upgrade or downgrade ran while it was being opened.
    public synchronized DatabaseHolder getWritableHolder() {
        // Reset before opening, so only a migration during this open triggers the reopen below;
        // the second open normally finds the version current, which ends the recursion.
        this.migrating = false;
        SQLiteDatabase sQLiteDatabase = this.getWritableDatabase();
        if (this.migrating) {
            this.close();
            return this.getWritableHolder();
        }
        return this.getHolder(sQLiteDatabase);
    }
}
