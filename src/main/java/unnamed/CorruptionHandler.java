/*
 * Turns SQLite corruption reports into callback calls naming the affected database files. The
 * failing SQLiteDatabase is mapped to a holder through DatabaseHelper and the holder array. A
 * closed database reports only its own name. An open one first collects its attached databases,
 * then closes itself, and then reports the second element of each attached pair.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseCallback listener;
    public final DatabaseHolder[] databases;

    public CorruptionHandler(DatabaseCallback listener, DatabaseHolder[] databases) {
        this.listener = listener;
        this.databases = databases;
    }

    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        DatabaseCallback listener = this.listener;
        DatabaseHolder dbRef = DatabaseHelper.getOrCreateHolder(databases, dbObj);
        Objects.requireNonNull(listener);
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + dbRef.getName());
        if (!dbRef.isOpen()) {
            listener.onCorruptedFile(dbRef.getName());
        } else {
            // This stays null if listing the attached databases throws SQLiteException, and the
            // finally block then falls back to the main database name.
            List attachedDbs = null;
            try {
                try {
                    attachedDbs = dbRef.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Close errors are swallowed so that the reporting in the finally block still
                    // runs.
                    dbRef.close();
                } catch (IOException ignored) {
                }
            } finally {
                // Report every attached database file, or only the main one if the list is unavailable
                if (attachedDbs != null) {
                    for (Pair pair : (List<Pair>) attachedDbs) {
                        listener.onCorruptedFile((String) pair.second);
                    }
                } else {
                    listener.onCorruptedFile(dbRef.getName());
                }
            }
        }
    }
}
