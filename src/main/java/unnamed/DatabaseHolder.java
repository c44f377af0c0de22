/*
 * Passes SQL, queries, transactions and metadata calls straight to the wrapped SQLiteDatabase,
 * adding only the conversion of query arguments to strings and a wrapper for compiled statements.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

/**
 * Wraps one open SQLiteDatabase for the database runtime.
 */
public class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public Cursor query(String sql, Object[] args) {
        // Each argument is bound as text in its String.valueOf form, so Long 42 becomes "42", a
        // null argument stays null, and a null array means no arguments.
        String[] strings = new String[args == null ? 0 : args.length];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        return database.rawQuery(sql, strings);
    }

    public StatementHandle compileStatement(String sql) {
        return new StatementHandle(database.compileStatement(sql));
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    /**
     * Marks the open transaction to be committed when endTransaction runs; without this call,
     * endTransaction rolls it back.
     */
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public int getVersion() {
        return database.getVersion();
    }

    /**
     * The database's file path serves as its name.
     */
    public String getName() {
        return database.getPath();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    public void close() {
        database.close();
    }
}
