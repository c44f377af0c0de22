// Stand-in for the ad SDK's com.google.android.gms.ads.nonagon.signalgeneration.zzam: the web view
// the SDK collects signals in.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzam {
}
