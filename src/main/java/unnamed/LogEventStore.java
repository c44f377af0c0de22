package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

/**
 * The SQLite store of logged events waiting for upload (tables events, event_payloads,
 * event_metadata, transport_contexts, log_event_dropped and global_log_event_state), with the
 * count of events dropped per log source and reason.
 */
public final class LogEventStore implements Releasable {
    // Rows stored without an encoding name were written in this one.
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final SQLiteOpenHelper database;
    public final TimeSource clock;
    public final EventStoreConfig config;
    public final ObjectSupplier sessionIdSupplier;

    public LogEventStore(TimeSource clock, EventStoreConfig config, SQLiteOpenHelper database, ObjectSupplier sessionIdSupplier) {
        this.clock = clock;
        this.config = config;
        this.database = database;
        this.sessionIdSupplier = sessionIdSupplier;
    }

    /** Runs the function on the cursor and closes the cursor, whatever the function does. */
    public static Object consume(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase getDatabase() {
        return this.database.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction, committed only if it returns. */
    public Object runInTransaction(DatabaseFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the stored transport context, or null when it has none yet. */
    public Long findContextId(SQLiteDatabase db, TransportContext transportContext) {
        String backend = transportContext.backendName;
        String priority = String.valueOf(PriorityMapper.toValue(transportContext.priority));
        boolean noExtras = transportContext.extras == null;
        String[] args = noExtras ? new String[]{backend, priority}
                : new String[]{backend, priority, Base64.encodeToString(transportContext.extras, 0)};
        String selection = "backend_name = ? and priority = ? and " + (noExtras ? "extras is null" : "extras = ?");
        return (Long) consume(db.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null),
                input -> ((Cursor) input).moveToNext() ? Long.valueOf(((Cursor) input).getLong(0)) : null);
    }

    /** Adds count drops for the reason to the log source's tally, starting one if it has none. */
    public void recordDroppedEvent(long count, DroppedEventReason reason, String logSource) {
        runInTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            String[] key = new String[]{logSource, String.valueOf(reason.ordinal())};
            boolean known = (Boolean) consume(db.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", key),
                    cursor -> ((Cursor) cursor).moveToNext());
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    @Override
    public void close() {
        this.database.close();
    }

    @Override
    public void release() {
        close();
    }
}
