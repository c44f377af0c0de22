/*
 * Bound values wait in a list until a run: step() compiles a fresh SQLiteStatement from sql, binds
 * the list into it, executes it and closes it, while query() first stores its own values and then
 * binds the list as Android's cursor factory builds the query. dispose() marks the statement
 * finalized, after which both runs throw; SQLiteCursor.dispose calls it when a cursor is done.
 */
package org.telegram.SQLite;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.telegram.tgnet.NativeByteBuffer;

/**
 * One SQL statement with its bound values. step() runs it for its changes; query() runs it for
 * rows. Values are bound by their 1-based index.
 */
public class SQLitePreparedStatement {
    public final SQLiteDatabase database;
    public final String sql;
    // the handle the bind calls name; a statement here is its own handle
    public int statementHandle;
    /**
     * Slot i holds the value for placeholder i + 1; ints are stored as Long, so bindArgs needs one
     * integer branch.
     */
    private final ArrayList<Object> args = new ArrayList<>();
    private boolean isFinalized;

    public SQLitePreparedStatement(SQLiteDatabase db, String sql) {
        this.database = db;
        this.sql = sql;
        this.statementHandle = System.identityHashCode(this);
    }

    /**
     * Pads with nulls up to the index, so gaps bind as NULL: on an empty list, index 3 adds three
     * nulls and then sets slot 2. The index must be 1 or more.
     */
    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindInt(int handle, int index, int value) {
        set(index, (long) value);
    }

    public void bindInteger(int index, int value) {
        set(index, (long) value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindDouble(int index, double value) {
        set(index, value);
    }

    public void bindString(int index, String value) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    // The buffer's bytes from 0 to its write position are bound as a blob.
    public void bindByteBuffer(int index, NativeByteBuffer value) {
        int length = value.length();
        byte[] bytes = new byte[length];
        // A duplicate, so reading from 0 leaves the buffer's own position as it was.
        ByteBuffer dup = value.buffer.duplicate();
        dup.position(0);
        dup.get(bytes, 0, length);
        set(index, bytes);
    }

    public void bindByteArray(int index, byte[] value) {
        set(index, value);
    }

    // Clears the bound values so the statement can run again.
    public SQLitePreparedStatement requery() {
        args.clear();
        return this;
    }

    public int step() throws SQLiteException {
        checkFinalized();
        // Compiled anew for each run and closed in finally, on failure too; Android's unchecked
        // SQLException is rethrown as SQLiteException.
        SQLiteStatement statement = database.db.compileStatement(sql);
        try {
            bindArgs(statement);
            statement.execute();
            return 0;
        } catch (android.database.SQLException e) {
            throw new SQLiteException(e);
        } finally {
            statement.close();
        }
    }

    // Runs the statement for its rows, with the given values bound first in order.
    public SQLiteCursor query(Object[] values) throws SQLiteException {
        checkFinalized();
        // The values overwrite slots from index 1, and slots beyond values.length keep earlier
        // bindings: for {5, "a"}, 5 becomes Long 5 at 1 and "a" stays a string at 2.
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value instanceof Integer) {
                    value = ((Integer) value).longValue();
                }
                set(i + 1, value);
            }
        }
        try {
            // Selection args are null, so the factory's bindArgs call is the only source of
            // values.
            Cursor cursor = database.db.rawQueryWithFactory(
                    (db, masterQuery, editTable, query) -> {
                        bindArgs(query);
                        return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
                    }, sql, null, null);
            return new SQLiteCursor(this, cursor);
        } catch (android.database.SQLException e) {
            throw new SQLiteException(e);
        }
    }

    private void bindArgs(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                // Any other type binds as its toString() text, so a Boolean binds as "true".
                program.bindString(i + 1, value.toString());
            }
        }
    }

    private void checkFinalized() throws SQLiteException {
        if (isFinalized) {
            throw new SQLiteException("Prepared query finalized");
        }
    }

    public boolean isFinalized() {
        return isFinalized;
    }

    public void dispose() {
        // Later step() or query() calls throw; nothing is left to close, since step closes its own
        // statement.
        isFinalized = true;
        args.clear();
    }
}
