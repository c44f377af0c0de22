// Stand-in for the ad SDK's com.google.android.gms.ads.AdFormat: the formats an ad request can ask
// for; the app names only the unknown one.
package com.google.android.gms.ads;

public enum AdFormat {
    UNKNOWN
}
