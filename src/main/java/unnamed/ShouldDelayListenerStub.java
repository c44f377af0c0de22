/*
 * Receiving side of the banner-rendering delay listener over Binder. Subclasses supply
 * shouldDelay, and dispatchTransaction unmarshals incoming calls into it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ShouldDelayListenerStub extends AbstractStub implements ShouldDelayBannerListener {
    public ShouldDelayListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    /**
     * iBinder must be non-null. A local implementation is returned directly, and otherwise a proxy
     * wraps the binder.
     */
    public static ShouldDelayBannerListener asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (queryLocalInterface instanceof ShouldDelayBannerListener) {
            return (ShouldDelayBannerListener) queryLocalInterface;
        }
        return new ShouldDelayListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        boolean withAd;
        // Only transaction code 2 is handled. It reads one wrapped binder argument, checks that no
        // data remains, calls shouldDelay, and replies 1 for true or 0 for false.
        if (i != 2) {
            return false;
        }
        ObjectWrapper2 wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(parcel);
        withAd = shouldDelay(wrapper);
        parcel2.writeNoException();
        parcel2.writeInt(withAd ? 1 : 0);
        return true;
    }
}
