/*
 * Binder client proxy for the remote IOfflineUtilsCreator interface. getOfflineUtils writes two
 * objects and an int into a parcel, sends transaction 1, and turns the binder in the reply into a
 * MessagingCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsCreatorProxy extends BaseProxy implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    public final MessagingCallback getOfflineUtils(ObjectWrapper2 objectWrapper2, AdapterFactory adapterFactory, int clientVersion) {
        Parcel parcel = obtainParcel();
        DQ1.writeObject(parcel, objectWrapper2);
        DQ1.writeObject(parcel, adapterFactory);
        parcel.writeInt(221908000);
        Parcel reply = this.transactForReply(1, parcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        MessagingCallback offlineUtils;
        // A null binder in the reply yields a null result.
        if (readStrongBinder == null) {
            offlineUtils = null;
        } else {
            // queryLocalInterface returns the implementation directly when it lives in this
            // process. Otherwise the binder is wrapped in OfflineUtilsProxy so calls cross the
            // process boundary.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (queryLocalInterface instanceof MessagingCallback) {
                offlineUtils = (MessagingCallback) queryLocalInterface;
            } else {
                offlineUtils = new OfflineUtilsProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return offlineUtils;
    }
}
