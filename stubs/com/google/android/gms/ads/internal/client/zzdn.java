// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdn: the binder interface
// that a video controller's lifecycle events are sent to (zzi start, zzg pause, zze end, as the
// app's VideoCallbackForwarder calls them).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzdn extends IInterface {
    void zze() throws RemoteException;

    void zzg() throws RemoteException;

    void zzi() throws RemoteException;
}
