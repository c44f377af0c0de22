/*
 * Names one database's tables so they can be created or dropped as a set, and passes the create
 * and open events to the database's callbacks in list order. tables() feeds both createAllTables
 * and dropAllTables, so a name added there is created and dropped together.
 */
package unnamed;

import java.util.List;

/**
 * The schema of one database: creates and drops its tables and tells the database's callbacks when
 * it is created and opened. kind picks the schema; 1 is RoomStorage's.
 */
public class OpenDelegate {
    public final Database database;
    public final int version;
    public final int kind;

    public OpenDelegate(Database database, int version, int kind) {
        this.database = database;
        this.version = version;
        this.kind = kind;
    }

    public String[] tables() {
        // The switch has only a default branch, so every kind, 1 included, gets the same nine
        // names.
        switch (kind) {
            default:
                return new String[]{"car_channel", "cache_table", "draft_table", "local_folder", "feed_table", "locked_dialog", "pending_task", "playlist", "channel_feed_model"};
        }
    }

    public void createAllTables(DatabaseHolder db) {
        for (String table : tables()) {
            // Only feed_table (keyed by user_id, with a date) and cache_table (an id and an
            // optional blob) get columns of their own.
            switch (table) {
                case "feed_table":
                    // IF NOT EXISTS makes a second call harmless on a database that already holds
                    // the tables.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `feed_table` (`user_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
                    break;
                case "cache_table":
                    db.execSQL("CREATE TABLE IF NOT EXISTS `cache_table` (`id` INTEGER NOT NULL, `data` BLOB, PRIMARY KEY(`id`))");
                    break;
                default:
                    // No code reads or writes these tables' columns: each keeps only its key.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                    break;
            }
        }
    }

    public void dropAllTables(DatabaseHolder db) {
        for (String table : tables()) {
            // IF EXISTS lets this run on a database where some of the tables were never made.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    public void onCreate(DatabaseHolder db) {
        List callbacks = database.callbacks;
        // A database with no callbacks list skips the calls instead of failing; onOpen does the
        // same.
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((Database.Callback) callback).onCreate(db);
            }
        }
    }

    public void onOpen(DatabaseHolder db) {
        List callbacks = database.callbacks;
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((Database.Callback) callback).onOpen(db);
            }
        }
    }
}
