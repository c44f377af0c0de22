package unnamed;

/**
 * Options of a named query.
 */
public final class QueryOptions {
}
