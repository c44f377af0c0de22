package unnamed;

import android.os.IBinder;

public final class MapViewDelegateProxy extends BinderProxy3 {

    public MapViewDelegateProxy(IBinder iBinder) {
        // Uses the IMapViewDelegate descriptor; 4 is passed through to BinderProxy3.
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 4);
    }
}
