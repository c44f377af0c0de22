// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdh: an object that the SDK's ad objects hand back across its binder interfaces (code 5 of the app-open ad).
// No method of it is called here.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzdh extends IInterface {
}
