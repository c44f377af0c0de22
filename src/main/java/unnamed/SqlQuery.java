package unnamed;

/**
 * A query with its SQL and the arguments it binds to a statement.
 */
public interface SqlQuery {
    String getSql();

    void bindTo(Statement statement);
}
