/*
 * Client-side binder proxy for the Google Play services broker interface. getService marshals a
 * callbacks binder and a GetServiceRequest into a parcel and sends it to the remote binder as
 * transaction code 46. It then rethrows any exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallbacks callbacks, GetServiceRequest getServiceRequest) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            obtain.writeStrongBinder((ServiceCallbacksBinder) callbacks);
            // A 1 is written ahead of the request body, whose fields are then flattened into the
            // same parcel.
            obtain.writeInt(1);
            GetServiceRequestWriter.writeToParcel(getServiceRequest, obtain, 0);
            this.remote.transact(46, obtain, obtain2, 0);
            obtain2.readException();

        } finally {
            // Both parcels are returned to the pool even if the transaction or readException
            // throws.
            obtain2.recycle();
            obtain.recycle();

        }
    }
}
