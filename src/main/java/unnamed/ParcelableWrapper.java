/*
 * Holds a delegate for the parcelable base and adds no behaviour of its own.
 */
package unnamed;

public final class ParcelableWrapper extends ParcelableBase {

    public final MainThreadHolder2 delegate;

    public ParcelableWrapper(MainThreadHolder2 delegate) {
        this.delegate = delegate;
    }
}
