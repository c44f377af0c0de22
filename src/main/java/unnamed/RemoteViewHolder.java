/*
 * A priority-1 callback that loads a remote view. On each event it sends a copy of the stored
 * extras across a binder, copies any changes back, then asks for a view and installs it as the
 * only child of the holder's container.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.Objects;

public final class RemoteViewHolder implements Callback {
    public final Bundle extras;
    public final CallbackHolder host;

    public RemoteViewHolder(final CallbackHolder host, final Bundle extras) {
        this.host = host;
        this.extras = extras;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void onEvent(MapViewHolder map) {
        // The event argument is ignored; the holder comes from the host's delegate field.
        final MapViewHolder holder = this.host.delegate;
        final Bundle extras = this.extras;
        Objects.requireNonNull(holder);
        try {
            final Bundle copy = new Bundle();
            // A fresh Bundle is sent so the transaction works on a copy, and copying back
            // afterwards carries any changes into the caller's extras.
            BundleUtils.copyInto(extras, copy);
            BinderProxy3 delegate = holder.delegate;
            final Parcel data = delegate.obtainParcel();
            ParcelUtils.writeParcelable(data, copy);
            delegate.transactVoid(2, data);
            BundleUtils.copyInto(copy, extras);
            delegate = holder.delegate;
            final Parcel reply = delegate.transact(8, delegate.obtainParcel());
            // The reply is read before it is recycled, because a recycled Parcel must not be used
            // again.
            final ObjectWrapper2 wrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            holder.view = (View) ObjectWrapper.unwrap(wrapper);
            // Existing children are removed first, so the container holds only the new view.
            holder.container.removeAllViews();
            holder.container.addView(holder.view);
        } catch (final RemoteException ex) {
            // A RemoteException is rethrown unchecked, so onEvent's callers do not have to declare
            // it.
            throw new RemoteRuntimeException(ex);
        }
    }
}
