package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a Play services binder interface: checks the interface token of each
 * call and hands the call to dispatchTransaction.
 */
public abstract class BaseStub extends Binder implements IInterface {
    public final int kind;

    public BaseStub(String descriptor, int kind) {
        this.kind = kind;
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
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user code are Binder's own (ping, dump, interface).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else if (getInterfaceDescriptor() != null) {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Handles one call; false when the code is not one of this interface's.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
