// Stand-in for the ad SDK's com.google.android.gms.ads.formats.zze: the record the SDK keeps for each
// view it tracks for an ad of the older native API, looked up by the view.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

public final class zze {

    /** The tracked views and their records. */
    public static final WeakHashMap<View, zze> zza = new WeakHashMap<>();
}
