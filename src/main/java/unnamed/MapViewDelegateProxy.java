package unnamed;

import android.os.IBinder;

public final class MapViewDelegateProxy extends BaseBinderProxy {

    public MapViewDelegateProxy(IBinder iBinder) {
        // Uses the IMapViewDelegate descriptor; 4 is passed through to BaseBinderProxy.
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 4);
    }
}
