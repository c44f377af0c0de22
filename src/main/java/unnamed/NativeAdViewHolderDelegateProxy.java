package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of a native ad view holder's delegate that lives in another process: each call goes
 * out under the code that NativeAdViewHolderDelegateStub answers it by.
 */
public final class NativeAdViewHolderDelegateProxy extends BaseProxy implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public void detachView(ObjectWrapper2 view) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, view);
        transact(1, data);
    }

    @Override
    public void release() {
        transact(2, obtainParcel());
    }

    @Override
    public void attachView(ObjectWrapper2 view) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, view);
        transact(3, data);
    }
}
