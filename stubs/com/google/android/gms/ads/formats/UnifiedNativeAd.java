// Stand-in for the ad SDK's com.google.android.gms.ads.formats.UnifiedNativeAd (the older unified
// native ad API): the assets an ad of this kind carries, and the listener that the app may set for
// unconfirmed clicks. The stand-in network never serves one.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract NativeAd.Image getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract VideoController getVideoController();

    /** The ad's AdChoices attribution. */
    public abstract Object zza();

    /** Told of a click that the ad has not confirmed yet, and of its cancellation. */
    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String assetId);

        void onUnconfirmedClickCancelled();
    }
}
