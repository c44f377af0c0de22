/*
 * Reports rewarded-ad load results for one holder to that holder's callback adapter, tagged with
 * its ad id. Failures go out as error codes, and success goes out as an event.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

public final class RewardedAdListener extends RewardedCallbackStub {

    public final RewardedLoadHolder owner;

    public RewardedAdListener(RewardedLoadHolder adHolder) {
        this.owner = adHolder;
    }

    @Override
    public final void zze(int i) {
        owner.callbackAdapter.sendRewardedFailedToLoad(owner.adId, i);
    }

    @Override
    public final void zzf(zze zze) {
        // The same failure path as zze, with the code taken from the error object's zza field.
        owner.callbackAdapter.sendRewardedFailedToLoad(owner.adId, zze.zza);
    }

    @Override
    public final void zzg() {
        RewardedLoadHolder adHolder = owner;
        CallbackAdapter2 adapter = adHolder.callbackAdapter;
        long id = adHolder.adId;
        // Fails with NullPointerException when the holder has no adapter, before the event is
        // built.
        Objects.requireNonNull(adapter);
        // The event carries the ad type, the id in builder and the event name in context.
        AdRequestHandler2 adRequestHandler2 = new AdRequestHandler2("rewarded");
        adRequestHandler2.builder = id;
        adRequestHandler2.context = "onRewardedAdLoaded";
        adapter.dispatchEvent(adRequestHandler2);
    }
}
