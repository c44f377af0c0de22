package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Makes the tables of the ads' offline ping buffer, as the pings and statistics use them. */
public final class OfflineBuffer {
    private OfflineBuffer() {
    }

    public static void createTable(SQLiteDatabase database, String table) {
        if ("offline_signal_statistics".equals(table)) {
            database.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
        } else {
            database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
        }
    }
}
