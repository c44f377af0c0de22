package unnamed;

import android.os.IBinder;

/** The calling side of the ready map's delegate (IGoogleMapDelegate). */
public final class MapDelegateProxy extends BinderProxy3 {

    public MapDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4);
    }
}
