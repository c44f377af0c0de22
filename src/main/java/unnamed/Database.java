package unnamed;

import android.database.Cursor;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A database built from a DatabaseConfig: its generated subclass names the open helper, the
 * tables and the DAOs; this class runs the DAOs' statements and transactions on it.
 */
public abstract class Database {
    public static final int JOURNAL_TRUNCATE = 1;
    public static final int JOURNAL_WAL = 2;

    public volatile TaskSource openHelper;
    public TableListenerRegistry listenerRegistry;
    public boolean allowMainThreadQueries;
    public List callbacks;
    // Transactions hold the read side; close takes the write side and so waits for them.
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    /** Called when the database opens and is first created. */
    public abstract static class Callback {
        public void onCreate(DatabaseHolder db) {
        }

        public void onOpen(DatabaseHolder db) {
        }
    }

    public abstract TableListenerRegistry createListenerRegistry();

    public abstract TaskSource createOpenHelper(DatabaseConfig databaseConfig);

    public abstract List getMigrationSteps(Map map);

    public abstract java.util.Set getMigrationSpecs();

    public abstract Map getRequiredConverters();

    public void init(DatabaseConfig config) {
        listenerRegistry = createListenerRegistry();
        openHelper = createOpenHelper(config);
        for (Object step : getMigrationSteps(new HashMap())) {
            config.migrationContainer.addMigration((MigrationStep) step);
        }
        // Every converter a DAO needs must have been given to the builder.
        for (Object entry : getRequiredConverters().entrySet()) {
            for (Object converter : (List) ((Map.Entry) entry).getValue()) {
                boolean found = false;
                for (Object given : config.typeConverters) {
                    if (((Class) converter).isInstance(given)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new IllegalArgumentException("A required type converter (" + converter + ") for " + ((Class) ((Map.Entry) entry).getKey()).getCanonicalName() + " is missing in the database configuration.");
                }
            }
        }
        openHelper.setWriteAheadLoggingEnabled(config.journalMode == JOURNAL_WAL);
        callbacks = config.callbacks == null ? new ArrayList() : config.callbacks;
        allowMainThreadQueries = config.allowMainThreadQueries;
    }

    public void assertInitialized() {
        if (openHelper == null) {
            throw new IllegalStateException("The database has not been built.");
        }
    }

    /** Database work blocks, so it may not run on the main thread unless the builder allowed it. */
    public void checkThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        checkThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void acquireLock() {
        closeLock.readLock().lock();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        try {
            openHelper.getWritableDatabase().endTransaction();
        } finally {
            if (closeLock.getReadHoldCount() > 0) {
                closeLock.readLock().unlock();
            }
        }
    }

    public StatementHandle compileStatement(String sql) {
        assertInitialized();
        checkThread();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(String sql, Object[] args) {
        assertInitialized();
        checkThread();
        return openHelper.getWritableDatabase().query(sql, args);
    }

    public void close() {
        closeLock.writeLock().lock();
        try {
            openHelper.close();
        } finally {
            closeLock.writeLock().unlock();
        }
    }
}
