// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzcq: the binder interface
// through which a native ad's event handler gets its video controller.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzcq extends IInterface {
}
