/*
 * Binder interface through which ad load failures, show failures and impressions are reported.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListenerCallback extends IInterface {
    void onAdFailedToLoad(int errorCode);

    void onAdFailedToShow(zze error);

    void onAdImpression();
}
