// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzby: the listener that
// the SDK tells of an ad's app events (zzc: the event's name and data).
package com.google.android.gms.ads.internal.client;

public abstract class zzby {
    public abstract void zzc(String name, String info);
}
