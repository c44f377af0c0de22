// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdk: the binder interface of
// an ad's video controller (its media content), as it crosses the SDK's binder interfaces.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzdk extends IInterface {

    /**
     * The lifecycle callbacks the controller reports to. No ad network runs behind the stand-in,
     * so its controllers carry none.
     */
    default zzdn zzi() throws RemoteException {
        return null;
    }
}
