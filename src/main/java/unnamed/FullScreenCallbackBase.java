package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** The events of a full-screen ad as the ad side reports them, for FullScreenCallbackAdapter to pass on. */
public abstract class FullScreenCallbackBase {
    public abstract void onUserEarnedReward(RewardItemBinder rewardItem);

    public abstract void onAdFailedToShow(zze adError);

    public abstract void onAdClicked();

    public abstract void onAdImpression();

    public abstract void onAdDismissed();

    public abstract void onAdShowed();

    public abstract void onAdVideoVolume(int volume);
}
