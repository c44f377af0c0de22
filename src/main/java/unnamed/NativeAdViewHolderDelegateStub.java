/*
 * A Binder stub for a native ad view holder delegate. asInterface returns the local implementation
 * when the binder is in this process and a proxy otherwise, and dispatchTransaction decodes
 * incoming calls into the abstract detach, release and attach methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewHolderDelegateStub extends AbstractStub implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    /**
     * A null binder gives null.
     */
    public static NativeAdViewHolderDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        if (queryLocalInterface instanceof NativeAdViewHolderDelegate) {
            return (NativeAdViewHolderDelegate) queryLocalInterface;
        }
        return new NativeAdViewHolderDelegateProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code == 2) {
                release();
            } else if (code != 3) {
                return false;
            } else {
                ObjectWrapper2 view = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                attachView(view);
                reply.writeNoException();
                return true;
            }
        } else {
            ObjectWrapper2 view = ObjectWrapper.asInterface(data.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(data);
            detachView(view);
            reply.writeNoException();
            return true;
        }
        reply.writeNoException();
        return true;
    }
}
