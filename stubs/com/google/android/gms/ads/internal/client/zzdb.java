// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdb: the ad listener that
// a rewarded ad is given across its binder interface (AdServiceInterface). No method of it is
// called here.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzdb extends IInterface {
}
