/*
 * Inserts a FeedItem inside a transaction using a reusable insert statement, and returns the value
 * that executeInsert gives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RowInserter {

  public final Database database;

  public final InsertStatement insertStatement;

  public final SqlStatement upsertStatement;

  public RowInserter(Database db) {
    database = db;
    insertStatement = new InsertStatementFactory(this, db, 7);
    new AtomicBoolean(false);
    upsertStatement = new FeedDeleteStatement(this, db, 1);
  }

  public long insert(FeedItem entity) {
    // Asserts the database is ready before the transaction begins.
    database.assertInitialized();
    Database db = database;
    db.beginTransaction();
    db.acquireLock();
    try {
      long result;

      InsertStatement insert = insertStatement;
      StatementHandle handle = insert.acquire();
      try {
        insert.bind(handle, entity);
        result = handle.executeInsert();
      } catch (Throwable e) {
        // On failure the handle is released before the exception propagates; the finally block
        // still ends the transaction, which was never marked successful.
        insert.release(handle);
        throw e;
      }
      // Frees the shared statement for reuse.
      if (handle == insert.cachedHandle) {
        insert.inUse.set(false);
      }

      // The transaction is marked successful only after the insert has returned.
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }
}
