package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface told of an app-open ad's full-screen events.
 */
public interface AppOpenCallbackInterface extends IInterface {
    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(zze error);

    void onAdImpression();

    void onAdClicked();
}
