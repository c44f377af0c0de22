// Stand-in for the ad SDK's com.google.android.gms.ads.formats.zzg: the view that hosts an ad of the
// older unified native API.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class zzg extends FrameLayout {

    public zzg(Context context) {
        super(context);
    }
}
