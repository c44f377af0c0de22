package unnamed;

/** The routes of one checkout, in order. */
public interface CheckoutRoutes {
    boolean isEmpty();

    Object get(int index);

    int indexOf(Object key);

    TimelinePeriod findRoute(int index, TimelinePeriod period, boolean exact);
}
