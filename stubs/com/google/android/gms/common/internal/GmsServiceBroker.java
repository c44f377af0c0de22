// Stand-in for the Play services app's service broker (the far side of IGmsServiceBroker): Play services is not on the device, so it only receives and keeps each getService call; it binds no service and sends no answer.
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class GmsServiceBroker extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    /** One getService call as it arrived. */
    public static final class Received {
        public final IBinder callbacks;
        public final GetServiceRequest request;

        Received(IBinder callbacks, GetServiceRequest request) {
            this.callbacks = callbacks;
            this.request = request;
        }
    }

    public final List<Received> received = new ArrayList<>();

    public GmsServiceBroker() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // 46 is getService; the broker knows no other call.
        if (code != 46) {
            return false;
        }
        IBinder callbacks = data.readStrongBinder();
        GetServiceRequest request = data.readInt() != 0 ? GetServiceRequest.CREATOR.createFromParcel(data) : null;
        synchronized (received) {
            received.add(new Received(callbacks, request));
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
