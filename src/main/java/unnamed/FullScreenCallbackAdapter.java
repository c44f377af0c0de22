/*
 * Relays ad events to an optional FullScreenContentCallback and an optional reward listener,
 * either of which can be set or replaced through the public fields at any time. Each relay checks
 * its target for null first, so events that arrive while no listener is set are dropped, and the
 * video volume event is ignored.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zze;

/**
 * Core functionality for {@link FullScreenContentCallback} events.
 *
 */
public final class FullScreenCallbackAdapter extends FullScreenCallbackBase {

    public FullScreenContentCallback fullScreenContentCallback;

    public OnUserEarnedRewardListener userEarnedRewardListener;


    @Override
    public final void onUserEarnedReward(RewardItemBinder rewardItem) {
        if (userEarnedRewardListener != null) {
            // The reward item is wrapped in a CallbackAdapter2 before the listener receives it.
            userEarnedRewardListener.onUserEarnedReward(new CallbackAdapter2(rewardItem, 9));
        }
    }

    // FullScreenContentCallback methods.

    @Override
    public final void onAdFailedToShow(zze adError) {
        if (fullScreenContentCallback != null) {
            // The internal error is turned by zza into the value the public callback takes.
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError.zza());
        }
    }

    @Override
    public final void onAdClicked() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdShowed() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onAdVideoVolume(int volume) {
    }
}
