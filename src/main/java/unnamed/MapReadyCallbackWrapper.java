package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a map-ready callback: as a listener for the map view holder (from a MapReadyCallback),
 * and as the binder object written to the map's delegate (from that listener).
 */
public final class MapReadyCallbackWrapper extends Binder implements XfWrapper, IInterface {
    // Nothing reads the wrapped callback or listener back.
    public MapReadyCallbackWrapper(MapReadyCallback callback) {
    }

    public MapReadyCallbackWrapper(XfWrapper listener) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
