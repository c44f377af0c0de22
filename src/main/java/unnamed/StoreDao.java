/*
 * Reads and writes StoreEntry rows of cache_table through the given Database. insert binds an
 * entry to a pooled insert statement inside a transaction. getAll turns every row of the table
 * into a new StoreEntry.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The store DAO of RoomStorage: keeps StoreEntry rows in cache_table.
 */
public class StoreDao {
    public final Database database;
    public final InsertStatement insertStatement;

    public StoreDao(Database database) {
        this.database = database;
        // The pooled insert statement is built from this DAO and the database with the argument 8.
        this.insertStatement = new InsertStatementFactory(this, database, 8);
    }

    public long insert(StoreEntry entry) {
        // Both methods first make the database check that it is initialized.
        database.assertInitialized();
        database.beginTransaction();
        database.acquireLock();
        try {
            // The statement handle is borrowed from the pool. The inner finally returns it even
            // when binding or inserting throws.
            StatementHandle handle = insertStatement.acquire();
            long result;
            try {
                insertStatement.bind(handle, entry);
                result = handle.executeInsert();
            } finally {
                insertStatement.release(handle);
            }
            // Reached only when the insert did not throw. On an exception this is skipped, and
            // endTransaction below still closes the transaction.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public List getAll() {
        database.assertInitialized();
        Cursor cursor = database.query("SELECT * FROM cache_table", null);
        try {
            // getColumnIndexOrThrow throws when the table has no such column, so a schema mismatch
            // fails before any row is read.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int dataIndex = cursor.getColumnIndexOrThrow("data");
            // The list is sized from the row count. An empty table gives an empty list, not null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                StoreEntry entry = new StoreEntry();
                entry.id = cursor.getLong(idIndex);
                // A NULL data column stays null instead of becoming an empty array.
                entry.data = cursor.isNull(dataIndex) ? null : cursor.getBlob(dataIndex);
                list.add(entry);
            }
            return list;
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
    }
}
