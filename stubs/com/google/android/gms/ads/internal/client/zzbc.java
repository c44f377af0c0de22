// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzbc: the app's ad click
// listener as the SDK holds it across its binder interface (zzb: the ad was clicked).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzbc extends IInterface {
    void zzb();
}
