// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zza: the SDK's listener of
// an ad's clicks.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
