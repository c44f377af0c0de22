// Stand-in for the ad SDK's com.google.android.gms.ads.formats.UnifiedNativeAd (the older unified
// native ad API): only the listener that the app may set for unconfirmed clicks.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    /** Told of a click that the ad has not confirmed yet, and of its cancellation. */
    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String assetId);

        void onUnconfirmedClickCancelled();
    }
}
