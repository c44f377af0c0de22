// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzbz: the listener of an ad's
// app events (a name and its data).
package com.google.android.gms.ads.internal.client;

public interface zzbz {
    void zzc(String name, String data);
}
