/*
 * Holds a single ParcelableValue, set once at construction.
 */
package unnamed;

public final class ParcelableHolder extends OnCameraMoveListenerStub {

    public final ParcelableValue value;

    public ParcelableHolder(ParcelableValue value) {
        this.value = value;
    }
}
