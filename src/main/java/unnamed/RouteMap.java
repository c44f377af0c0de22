package unnamed;

/** Looks up the routes kept for a config item. */
public interface RouteMap {
    Object get(Object key);
}
