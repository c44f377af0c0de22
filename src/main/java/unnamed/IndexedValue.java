/*
 * Immutable pair of a payload value and its int index.
 */
package unnamed;

public final class IndexedValue<T> {
    public final T payload;
    public final int index;

    public IndexedValue(T payload, int i) {
        this.payload = payload;
        this.index = i;
    }
}
