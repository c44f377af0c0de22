/*
 * Passes an IBinder and the Google Play services HTTP assets cache interface name to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class HttpAssetsCacheProxy extends BaseProxy{

    public HttpAssetsCacheProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
