/*
 * Wraps a binder as an in-stream ad load callback proxy, passing BaseProxy its interface
 * descriptor; it adds no methods.
 */
package unnamed;

import android.os.IBinder;

public final class InstreamAdLoadCallbackProxy extends BaseProxy implements InstreamAdLoadCallback {

    public InstreamAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }
}
