package unnamed;

/**
 * A shared INSERT statement that binds one entity's fields before each run.
 */
public abstract class InsertStatement extends SqlStatement {
    public InsertStatement(Database database) {
        super(database);
    }

    public abstract void bind(StatementHandle handle, Object entity);
}
