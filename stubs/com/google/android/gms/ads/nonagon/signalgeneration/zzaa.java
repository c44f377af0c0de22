// Stand-in for the ad SDK's com.google.android.gms.ads.nonagon.signalgeneration.zzaa: the signal
// generator, with the two values its failure reports carry.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzaa {
    public Object a_13;
    public Object a_2;
}
