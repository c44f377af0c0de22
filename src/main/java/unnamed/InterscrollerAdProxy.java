package unnamed;

import android.os.IBinder;

/**
 * Client side of a mediated interscroller ad that lives in another process.
 */
public final class InterscrollerAdProxy extends BaseProxy implements InterscrollerAd {
    public InterscrollerAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
    }
}
