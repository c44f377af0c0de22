// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzcbs: the rewarded-video listener
// that a rewarded ad is given across its binder interface (AdServiceInterface). No method of it is
// called here.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzcbs extends IInterface {
}
