package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote side of one of the ad SDK's binder interfaces: checks that a call names this interface's
 * descriptor and hands it to dispatchTransaction, which reads the arguments for its code.
 */
public abstract class AbstractStub extends Binder implements IInterface {

    public AbstractStub(String descriptor) {
        // A stub without a descriptor can't be looked up locally and checks no token.
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the call range are the binder's own (interface query, dump, ping).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        if (getInterfaceDescriptor() != null) {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Handles one call; false for a code this interface doesn't have. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
