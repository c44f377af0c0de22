package org.telegram.SQLite;

// A failed statement or query on the messages database.
public class SQLiteException extends Exception {
    public SQLiteException(String message) {
        super(message);
    }

    public SQLiteException(Throwable cause) {
        super(cause);
    }
}
