/*
 * Wraps one SQLiteStatement and passes each bind and execute call straight to it; callers bind
 * arguments by 1-based index first, then run the statement once through executeInsert or
 * executeUpdateDelete.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * One compiled SQL statement; its arguments are bound by 1-based index.
 */
public class StatementHandle {
    public final SQLiteStatement statement;

    public StatementHandle(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * As SQLiteStatement does, returns the new row's id, or -1 when no row was inserted.
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * The number of rows the statement changed.
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
