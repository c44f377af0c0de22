package unnamed;

/**
 * A query with its SQL and the arguments it binds to a statement.
 */
public interface SqlQuery {
    String getSql();

    void bindTo(Statement statement);

    /** A query of the sql that binds argCount arguments, none bound yet. */
    static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public void bindTo(Statement statement) {
            }
        };
    }

    /** Done with the query; nothing is held for it. */
    default void release() {
    }
}
