package unnamed;

/**
 * What a map's camera-move listener stub (ParcelableHolder) runs each time the camera moves.
 */
public final class ParcelableValue {
    public final Runnable callback;

    public ParcelableValue(Runnable callback) {
        this.callback = callback;
    }
}
