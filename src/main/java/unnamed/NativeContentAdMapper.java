package unnamed;

import android.os.IBinder;

/**
 * Client side of a mediated native content ad's mapper, as a mediation adapter hands it back (MediationAdapterProxy).
 */
public final class NativeContentAdMapper extends BaseProxy {
    public NativeContentAdMapper(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }
}
