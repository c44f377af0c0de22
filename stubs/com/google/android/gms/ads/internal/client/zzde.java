// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzde: a listener that the SDK's ad objects are given across its binder interfaces (the app-open ad's metadata listener, a native ad's paid-event listener).
// No method of it is called here.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzde extends IInterface {
}
