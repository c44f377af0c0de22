package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One SQL statement shared by the calls of a DAO: the compiled statement is reused while no other
 * call holds it, and a call that finds it taken compiles a statement of its own.
 */
public abstract class SqlStatement {
    public final Database database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile StatementHandle cachedHandle;

    public SqlStatement(Database database) {
        this.database = database;
    }

    public abstract String toSql();

    public StatementHandle acquire() {
        database.checkThread();
        if (inUse.compareAndSet(false, true)) {
            if (cachedHandle == null) {
                cachedHandle = database.compileStatement(toSql());
            }
            return cachedHandle;
        }
        return database.compileStatement(toSql());
    }

    public void release(StatementHandle handle) {
        if (handle == cachedHandle) {
            inUse.set(false);
        }
    }
}
