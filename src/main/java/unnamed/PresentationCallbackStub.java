package unnamed;

import android.os.IBinder;

/**
 * Client side of an app-open ad's presentation callback that lives in another process
 * (AppOpenAdStub wraps such a binder in it).
 */
public final class PresentationCallbackStub extends BaseProxy {
    public PresentationCallbackStub(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
    }
}
