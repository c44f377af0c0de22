package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcax;

/**
 * The listener of a mediated rewarded-video ad: the adapter reports each event with itself given
 * wrapped (MediationRewardedVideoAdListenerProxy sends them to the remote side).
 */
public interface AdOptionsHolder extends IInterface {
    void onAdInitialized(ObjectWrapper2 adapter);

    void onAdFailedToLoad(ObjectWrapper2 adapter);

    void onAdStarted(ObjectWrapper2 adapter);

    void onAdClosed(ObjectWrapper2 adapter);

    void onAdOpened(ObjectWrapper2 adapter);

    void onRewardEarned(ObjectWrapper2 adapter, zzcax reward);

    void onAdLeftApplication(ObjectWrapper2 adapter);

    void onRewarded(ObjectWrapper2 adapter, int amount);

    void destroy(ObjectWrapper2 adapter);
}
