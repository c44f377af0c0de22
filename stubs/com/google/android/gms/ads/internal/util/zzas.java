// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzas: here only the receiver
// that TouchInterceptLayout hands every touch on the ad's view to (zzm).
package com.google.android.gms.ads.internal.util;

import android.view.MotionEvent;

public interface zzas {
    void zzm(MotionEvent event);
}
