// Stand-in for the ad SDK's AdManagerAdView: the ad view that an ad manager ad loads into.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.internal.client.zzbs;

public interface AdManagerAdView {
    /** Binds the loaded ad to the view; false when the view cannot take it. */
    boolean zzb(zzbs ad);
}
