/*
 * Wraps a map view container and a delegate proxy. It registers a map-ready listener by writing a
 * callback into a parcel and sending it to the delegate as a binder transaction.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class MapViewHolder {

    public final MapViewDelegateProxy delegate;
    public final ViewGroup container;
    public View view;

    public MapViewHolder(ViewGroup container, MapViewDelegateProxy delegate) {
        this.delegate = delegate;
        // Throws NullPointerException at once if container is null; the delegate is not checked.
        this.container = Objects.requireNonNull(container, "null reference");
    }

    /**
     * Passes the listener to the map view delegate.
     *
     * @param onMapListener The callback that will run.
     */
    public final void setOnMapListener(XfWrapper onMapListener) {
        try {
            BinderProxy3 iMapViewDelegate = this.delegate;
            // The listener is wrapped in a callback, written into the parcel as a strong binder,
            // and sent as transaction 9.
            MapReadyImpl callback = new MapReadyImpl(onMapListener);
            Parcel parcel = iMapViewDelegate.obtainParcel();
            ParcelUtils.writeStrongInterface(parcel, callback);
            iMapViewDelegate.transactVoid(9, parcel);
        } catch (RemoteException e) {
            // The checked RemoteException is rethrown unchecked, so callers don't have to declare
            // it.
            throw new RemoteRuntimeException(e);
        }
    }
}
