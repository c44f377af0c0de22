// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzbr: the service that sends
// buffered offline pings once the device is online again.
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import unnamed.ObjectWrapper;

public interface zzbr {
    /** Schedules the sending of the buffered pings for the wrapped context. */
    void zze(ObjectWrapper context) throws RemoteException;
}
