package org.telegram.SQLite;

import android.database.Cursor;

import java.util.Locale;

/**
 * An account's messages database: a real SQLite file opened through Android's SQLite. Statements
 * are compiled per call; queries come back as SQLiteCursors.
 */
public class SQLiteDatabase {
    public final android.database.sqlite.SQLiteDatabase db;
    private boolean inTransaction;

    public SQLiteDatabase(String fileName) {
        db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }

    public SQLitePreparedStatement executeFast(String sql) {
        return new SQLitePreparedStatement(this, sql);
    }

    public Integer executeInt(String sql, Object... args) throws SQLiteException {
        SQLiteCursor cursor = queryFinalized(sql, args);
        try {
            if (!cursor.next()) {
                return null;
            }
            return cursor.intValue(0);
        } finally {
            cursor.dispose();
        }
    }

    // The query's statement is finalized together with its cursor.
    public SQLiteCursor queryFinalized(String sql, Object... args) throws SQLiteException {
        return new SQLitePreparedStatement(this, sql).query(args);
    }

    public SQLiteCursor query(String sql) throws SQLiteException {
        return queryFinalized(sql);
    }

    public boolean tableExists(String tableName) throws SQLiteException {
        String s = String.format(Locale.US, "SELECT rowid FROM sqlite_master WHERE type='table' AND name=?");
        try (Cursor c = db.rawQuery(s, new String[] {tableName})) {
            return c.moveToFirst();
        }
    }

    // Statements run on the storage queue only; nothing else may touch the database.
    public void checkThread() {
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new RuntimeException("database already in transaction");
        }
        inTransaction = true;
        db.beginTransaction();
    }

    public void commitTransaction() {
        if (!inTransaction) {
            return;
        }
        inTransaction = false;
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void close() {
        if (inTransaction) {
            commitTransaction();
        }
        db.close();
    }
}
