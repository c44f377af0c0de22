/*
 * Binder proxy for the named overlay-creator interface: createAdOverlay writes the wrapper as a
 * strong interface, sends transaction code 1 and returns the binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayCreatorProxy extends BaseProxy implements AdOverlayCreator {
    public AdOverlayCreatorProxy(final IBinder target) {
        super(target, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    public final IBinder createAdOverlay(final ObjectWrapper2 objectWrapper) {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        final Parcel reply = transactForReply(1, parcel);
        final IBinder strongBinder = reply.readStrongBinder();
        // The reply is recycled only after its binder has been read out.
        reply.recycle();
        return strongBinder;
    }
}
