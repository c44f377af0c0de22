// Stand-in for the ad SDK's com.google.android.gms.ads.internal.zzf: the app's renderer of a custom
// rendered ad, handed the view to draw into and told of the ad's two events (codes 4 and 5 of its
// binder, CustomRenderedAdStub).
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    /** Hands the renderer the view to draw the ad into. */
    void zza(View view);

    /** Code 4 of the ad's binder. */
    void zzb();

    /** Code 5 of the ad's binder. */
    void zzc();
}
