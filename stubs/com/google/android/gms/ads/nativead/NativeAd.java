// Stand-in for the ad SDK's com.google.android.gms.ads.nativead.NativeAd: a native ad's assets.
// The stand-in network never serves one; the ad SDK's own renamed classes extend it.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public void destroy() {
    }

    /** An image asset of a native ad. */
    public abstract static class Image {

        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    /** Told of each native ad that a load brings. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
