// Stand-in for the ad SDK's com.google.android.gms.ads.VideoController: only its lifecycle callback
// type, which the app's forwarder extends.
package com.google.android.gms.ads;

public final class VideoController {

    /** Told when an ad's video starts, pauses and ends; each does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
