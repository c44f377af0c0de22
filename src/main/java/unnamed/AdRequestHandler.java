/*
 * Contract for submitting an ad request with a listener, and for reporting readiness.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdRequestHandler {

    boolean requestAd(zzl adRequest, String adUnitId, AdRequestInfo requestInfo, AdResponseListener response);

    boolean isReady();
}
