package unnamed;

/**
 * A timeline as the analytics' media-period queue reads it: besides its periods, the uid of the
 * period at an index and the index of a period's uid (-1 when the timeline lacks it).
 */
public abstract class CheckoutRoutes extends ObjectValue {
    public abstract Object get(int periodIndex);

    public abstract int indexOf(Object periodUid);
}
