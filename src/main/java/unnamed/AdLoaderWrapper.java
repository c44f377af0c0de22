/*
 * Builds an ad handle from the configuration, context and ad unit id, then forwards destroy, load
 * and callback-clearing calls to it. An InterstitialEventListener tied to this wrapper relays the
 * handle's events to the caller's callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;

public final class AdLoaderWrapper implements AdLoader {
    public final AdHandle ad;
    public final long startTime;

    public AdLoaderWrapper(long startTime, Context context, CallbackAdapter2 adCallback, ConfigHolder configHolder, String adUnitId) {
        this.startTime = startTime;
        // The holder is cast to AdConfig, so any other ConfigHolder implementation throws
        // ClassCastException here.
        AdConfig config = ((AdConfig) configHolder).config;
        Objects.requireNonNull(context);
        zzq adSize = new zzq();
        Objects.requireNonNull(adUnitId);
        ad = (AdHandle) ((Provider) new Settings3(config, context, adUnitId, adSize).adProvider).get();
        ad.zzD(new InterstitialEventListener(this, adCallback));
    }

    @Override
    public final void destroy() {
        this.ad.zzx();
    }

    @Override
    public final void loadAd(zzl adRequest) {
        this.ad.zzaa(adRequest);
    }

    @Override
    public final void clearCallback() {
        this.ad.zzW(new ObjectWrapper(null));
    }
}
