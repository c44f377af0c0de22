package unnamed;

import android.os.IBinder;

/**
 * Client side of a mediated native app-install ad's mapper, as a mediation adapter hands it back (MediationAdapterProxy).
 */
public final class NativeAppInstallAdMapper extends BaseProxy {
    public NativeAppInstallAdMapper(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }
}
