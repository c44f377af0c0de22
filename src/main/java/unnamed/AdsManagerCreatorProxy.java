/*
 * Client-side binder proxy that asks a remote creator for an ads manager and returns it as a
 * ServiceCallback. The call packs three interfaces and an integer, sends transaction 1 and turns
 * the binder in the reply into either the local object or an AdsManagerProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdsManagerCreatorProxy extends BaseProxy implements AdsManagerCreator {
    public AdsManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }

    @Override
    public final ServiceCallback createAdsManager(ObjectWrapper2 objectWrapper2, AdapterFactory adapterFactory, int i2, WebViewBridge webViewBridge) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainParcel, adapterFactory);
        // The remote side reads arguments in the order they are written, so this integer must stay
        // between the factory and the bridge.
        obtainParcel.writeInt(221908000);
        ParcelUtils.writeStrongInterface(obtainParcel, webViewBridge);
        Parcel transact = transactForReply(1, obtainParcel);
        IBinder readStrongBinder = transact.readStrongBinder();
        ServiceCallback serviceCallback = null;
        if (readStrongBinder != null) {
            // A binder from the same process hands back its local object here, so no proxy is
            // built; a null binder in the reply gives a null result.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            if (queryLocalInterface instanceof ServiceCallback) {
                serviceCallback = (ServiceCallback) queryLocalInterface;
            } else {
                serviceCallback = new AdsManagerProxy(readStrongBinder);
            }
        }
        transact.recycle();
        return serviceCallback;
    }
}
