// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzbs: the ad info that an
// app-open ad hands back across its binder interface (code 2). No method of it is called here.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzbs extends IInterface {
}
