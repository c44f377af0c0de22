/*
 * Holds a single DataSource3, set once in the constructor.
 */
package unnamed;

public final class ValueHolder3 extends ParcelHolderBase {
    public final DataSource3 source;

    public ValueHolder3(DataSource3 source) {
        this.source = source;
    }
}
