/*
 * Callback contract for ad events: load results and failures, clicks, impressions, opening and
 * closing, app events, metadata changes and video playback. Because it extends IInterface, it can
 * serve as an Android binder interface.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcax;

public interface IAdCallback extends IInterface {

    void onAdLoadedInternal(zze adInfo);

    void onAdError(int code, String message);

    void onAppEvent(String name, String data);

    void onVideoPause();

    void onAdMetadataChanged(zzcax metadata);

    void onVideoEnd();

    void onAdRequestSent(AdRequestData request, String str);

    void onVideoStart();

    void onAdStateChanged();

    void onAdFailedToLoad(int error);

    void onAdLeftApplication();

    void onAdClicked(String str);

    void onAdImpression(zze adInfo);

    void onVideoMute();

    void onAdOpened();

    void onAdClosed();

    void onVideoUnmute();

    void onVideoPlay();

    void onVideoError(int error);

    void onAdReady();

    void onRewardedAdLoaded(AdapterInfo adapterInfo);

}
