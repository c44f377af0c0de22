// Stand-in for the ad network that the ad SDK talks to. The network is not rebuilt: every ad
// request is answered, on the main thread as the SDK does, with "no fill" (the network has no ad
// for it). Nothing here ever hands out an ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class AdNetwork {

    /** The error code with which the network answers a request it has no ad for. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdNetwork() {
    }

    /** Sends the request off; the answer comes back later on the main thread. */
    static void request(AdRequest request, String adUnitId, Answer answer) {
        new Handler(Looper.getMainLooper()).post(() ->
                answer.onNoFill(new LoadAdError(ERROR_CODE_NO_FILL, "No fill for " + adUnitId, "com.google.android.gms.ads")));
    }

    interface Answer {
        void onNoFill(LoadAdError error);
    }
}
