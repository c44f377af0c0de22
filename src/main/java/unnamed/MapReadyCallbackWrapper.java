package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a map-ready callback: as a listener for the map view holder (from a MapReadyCallback),
 * and as the binder object written to the map's delegate (from that listener).
 */
public final class MapReadyCallbackWrapper extends Binder implements XfWrapper, IInterface {
    public final MapReadyCallback callback;
    public final XfWrapper listener;

    public MapReadyCallbackWrapper(MapReadyCallback callback) {
        this.callback = callback;
        this.listener = null;
    }

    public MapReadyCallbackWrapper(XfWrapper listener) {
        this.callback = null;
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
