// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzcu: the binder interface
// of the listener told of a native ad's app events.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzcu extends IInterface {
}
