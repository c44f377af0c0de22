/*
 * Callback with a fixed priority of 5. On each event it ignores the passed holder and sends
 * transaction code 3, with a freshly obtained parcel, through the delegate of the holder it was
 * built with, wrapping RemoteException in an unchecked exception.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class MapCommandCallback implements Callback {
    public final CallbackHolder holder;

    public MapCommandCallback(CallbackHolder callbackHolder) {
        this.holder = callbackHolder;
    }

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final void onEvent(MapViewHolder mapViewHolder) {
        MapViewHolder current = this.holder.delegate;
        // Fails fast with a NullPointerException if the holder has no delegate yet.
        Objects.requireNonNull(current);
        try {
            BinderProxy3 delegate = current.delegate;
            delegate.transact(3, delegate.obtainParcel());
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
