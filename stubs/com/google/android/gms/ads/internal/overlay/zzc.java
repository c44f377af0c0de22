// Stand-in for the ad SDK's com.google.android.gms.ads.internal.overlay.zzc: what an ad overlay
// launches, the intent to start and the listener told about the launch.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

public final class zzc {
    public final Intent zza;
    public final Object zzb;

    public zzc(Intent intent, Object listener) {
        this.zza = intent;
        this.zzb = listener;
    }
}
