package unnamed;

/** Where a route lookup stands: the route set, its current index, and the initial state. */
public interface ConfigContext {
    CheckoutRoutes getRouteSet();

    int getIndex();

    boolean isInitial();

    void markUsed();

    int getLevel();

    int getLimit();
}
