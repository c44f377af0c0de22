// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdk: the binder interface of
// an ad's video controller (its media content), as it crosses the SDK's binder interfaces.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzdk extends IInterface {
}
