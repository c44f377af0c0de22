package org.telegram.SQLite;

import android.database.Cursor;

import org.telegram.tgnet.NativeByteBuffer;

// The rows of one query, read column by column after each next().
public class SQLiteCursor {
    public final SQLitePreparedStatement statement;
    private final Cursor cursor;

    public SQLiteCursor(SQLitePreparedStatement statement, Cursor cursor) {
        this.statement = statement;
        this.cursor = cursor;
    }

    public boolean next() {
        return cursor.moveToNext();
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int intValue(int column) {
        return cursor.getInt(column);
    }

    public long longValue(int column) {
        return cursor.getLong(column);
    }

    public double doubleValue(int column) {
        return cursor.getDouble(column);
    }

    public String stringValue(int column) {
        return cursor.getString(column);
    }

    public byte[] byteArrayValue(int column) {
        return cursor.getBlob(column);
    }

    // A blob column read back as a buffer to parse TL objects from; null for a NULL column.
    public NativeByteBuffer byteBufferValue(int column) {
        byte[] bytes = cursor.isNull(column) ? null : cursor.getBlob(column);
        return bytes == null ? null : new NativeByteBuffer(bytes);
    }

    public void dispose() {
        cursor.close();
        statement.dispose();
    }
}
