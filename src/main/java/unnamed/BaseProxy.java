package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of one of the ad SDK's binder interfaces: every call writes the interface's
 * descriptor, then its arguments, and sends a transaction code that the remote stub dispatches on.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that already carries the descriptor. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data and returns the reply, past its no-exception header; the caller recycles it. */
    public final Parcel transactForReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw rethrow(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends data and waits for the remote side to finish; an exception it reports is thrown here. */
    public final void transact(int code, Parcel data) {
        transactForReply(code, data).recycle();
    }

    /** Sends data without waiting for the remote side. */
    public final void transactOneWay(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * The interfaces declare RemoteException where their callers catch it, but the proxies'
     * methods don't; the exception is passed on unchanged so that those catch blocks still see it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
