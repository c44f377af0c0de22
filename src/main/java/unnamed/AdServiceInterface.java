/*
 * Declares an Android IInterface contract for an ad service: setters for several listener kinds,
 * two load methods that take a request and a callback, a loaded check, and two show methods that
 * take a wrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdb;
import com.google.android.gms.ads.internal.client.zzde;
import com.google.android.gms.ads.internal.client.zzdh;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcbs;

public interface AdServiceInterface extends IInterface {
    Bundle getExtras();

    zzdh getAdListener();

    AdapterInfo getAdapterInfo();

    String getVersion();

    /**
     * The method returns void, so load results can only reach the caller through the callback.
     */
    void loadAd(zzl request, AdListenerCallback callback);

    void loadInterstitialAd(zzl request, AdListenerCallback callback);

    void setImmersiveMode(boolean enabled);

    void setAdListener(zzdb listener);

    void setAppEventListener(zzde listener);

    void setEventListener(EventListener3 eventListener);

    void setRewardedVideoListener(zzcbs listener);

    void showAd(ObjectWrapper2 wrapper);

    void showAdWithOptions(ObjectWrapper2 wrapper, boolean flag);

    boolean isLoaded();

    void setRewardListener(RewardListener listener);
}
