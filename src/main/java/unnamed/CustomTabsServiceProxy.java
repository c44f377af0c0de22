/*
 * Client-side proxy for the custom tabs service binder. Each call writes the interface token and
 * its arguments, makes a blocking transaction, rethrows any remote exception through
 * readException, and treats a nonzero reply int as true. Both parcels are recycled in finally,
 * even when the call fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CustomTabsServiceProxy implements CustomTabsServiceApi {

    public IBinder binder;

    /**
     * Constructs CustomTabsServiceProxy.
     * @param binder IBinder object to communicate with the remote interface.
     */
    public CustomTabsServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    public boolean keepAlive(long sessionId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeLong(sessionId);
            // Code 2 selects keep-alive on the remote side; flag 0 makes the call wait for a
            // reply.
            binder.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean newSession(TabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The callback must be a CallbackBinder, or the cast throws ClassCastException before
            // anything is sent.
            data.writeStrongBinder((CallbackBinder) callback);
            binder.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
