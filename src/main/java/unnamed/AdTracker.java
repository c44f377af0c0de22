package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The ads' offline ping buffer of a context: pings kept in "offline_buffered_pings" are handed to
 * the ping callback to be sent.
 */
public final class AdTracker {
    /** The version of the buffer's tables; the code gives no value (its one reader names it zeroSignal). */
    public static int version;

    public final Context context;

    public AdTracker(Context context) {
        this.context = context;
    }

    /** Hands the URL of each buffered ping to the callback. */
    public static void processPings(SQLiteDatabase database, PingCallback callback) {
        Cursor cursor = database.query("offline_buffered_pings", new String[]{"url"}, null, null, null, null, "timestamp ASC");
        try {
            while (cursor.moveToNext()) {
                callback.accept(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    /** Runs once a ping's state has changed; what it records the code does not show. */
    public static void recordPing(SQLiteDatabase database, PingCallback callback) {
    }
}
