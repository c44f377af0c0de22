// Stand-in for Play services' client telemetry service (the far side of TelemetryServiceProxy): Play services is not on the device, so it only receives and keeps the telemetry data each call carries; it sends nothing on.
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class ClientTelemetryService extends Binder {
    private final String descriptor;

    /** The telemetry data of each call as it arrived, in order; null where a call carried none. */
    public final List<TelemetryData> received = new ArrayList<>();

    public ClientTelemetryService(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        // 1 is the only call: the telemetry data, led by 1 when present and 0 when absent.
        if (code != 1) {
            return false;
        }
        TelemetryData telemetryData = data.readInt() != 0 ? TelemetryData.CREATOR.createFromParcel(data) : null;
        synchronized (received) {
            received.add(telemetryData);
        }
        return true;
    }
}
