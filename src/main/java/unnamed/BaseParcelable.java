package unnamed;

/**
 * Base of the helpers that write the parcels of a binder interface.
 */
public abstract class BaseParcelable {
    /** Read before a parcelable is written; it carries no value. */
    public static final int marker = 0;
}
