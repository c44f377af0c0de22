/*
 * Receives the App Set ID result over Binder IPC and completes a pending task with it. Incoming
 * transaction 1 carries two optional parcelables, a Status and an info object; onTransact reads
 * them in that order and hands them to AlertUtils.completeTask along with the callback held by the
 * AppSetIdResultCallback subclass.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        // Registering the descriptor lets queryLocalInterface return this object to same-process
        // callers; enforceInterface checks incoming parcels against the same string.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above Binder's last user transaction code are system transactions, so they go to
        // the base Binder first; user codes must carry the interface token.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Transaction 1 is the only call this stub handles; any other code reports unhandled.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int ignored = ConstantsHolder.NONE;
        // A zero marker means the parcelable was written as null
        Status status = (Status) (parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel));
        Parcelable.Creator<zzc> creator2 = zzc.CREATOR;
        // The second value follows the Status in the parcel, so the read order must match the
        // writer's order.
        zzc info = (zzc) (parcel.readInt() == 0 ? null : (Parcelable) creator2.createFromParcel(parcel));
        // Works only when the concrete subclass is AppSetIdResultCallback; any other subclass
        // throws ClassCastException here.
        AppSetIdResultCallback resultCallback = (AppSetIdResultCallback) this;
        AlertUtils.completeTask(status, info != null ? new s7(info.a, info.c) : null, resultCallback.callback);
        return true;
    }
}
