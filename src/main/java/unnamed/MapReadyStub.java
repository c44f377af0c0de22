/*
 * A Binder stub that turns an incoming map-ready transaction into a call on a wrapped callback. It
 * reads the map delegate binder from the parcel, wraps it, hands a MapReadyEvent to the callback
 * and writes an empty success reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MapReadyStub
extends BaseStub {
  public MapReadyStub() {
    super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    MapDelegateProxy mapDelegateProxy;
    // Only transaction 1 (map ready) is handled.
    if (code != 1) {
      return false;
    }
    // A null binder gives a null delegate. A binder whose local interface is already a
    // MapDelegateProxy is used directly; otherwise a new proxy wraps the binder.
    IBinder binder = data.readStrongBinder();
    if (binder == null) {
      mapDelegateProxy = null;
    } else {
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
      mapDelegateProxy = iInterface instanceof MapDelegateProxy ? (MapDelegateProxy)iInterface : new MapDelegateProxy(binder);
    }
    ParcelUtils.enforceNoDataAvail(data);
    // The cast requires each concrete subclass to be a MapReadyImpl; any other subclass throws
    // ClassCastException here.
    MapReadyCallbackWrapper wrapper = ((MapReadyImpl)this).wrapper;
    CallableTask callableTask = new CallableTask(mapDelegateProxy);
    wrapper.callback.accept(new MapReadyEvent(callableTask, null));
    reply.writeNoException();
    return true;
  }
}
