/*
 * Relays a mediation adapter's ad events to a listener, passing the adapter in a new ObjectWrapper
 * on each call. Lifecycle events such as load, open, click, impression and close are forwarded, as
 * are load failures and rewards. The remaining callbacks accept their event and drop it. A null
 * listener discards every event.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.internal.ads.zzcax;

public final class MediationEventForwarder extends AdEventListener {

   public final AdOptionsHolder listener;
   public final Adapter adapter;

   public MediationEventForwarder(Adapter adapter, AdOptionsHolder listener) {
      this.adapter = adapter;
      this.listener = listener;
   }

   @Override
   public final void onAdClicked() {
      if (listener != null) {
         listener.onAdClicked(new ObjectWrapper(adapter));
      }
   }

   @Override
   public final void onAdClosed() {
      if (listener != null) {
         listener.onAdClosed(new ObjectWrapper(adapter));
      }
   }

   /**
    * Error code and message are not forwarded; only load failures reach the listener with a code.
    */
   @Override
   public final void onAdError(int errorCode, String errorMessage) {

   }

   @Override
   public final void onAdFailedToLoad(int errorCode) {
      if (listener != null) {
         // The error code is passed through unchanged, alongside the wrapped adapter.
         listener.onAdFailedToLoad(new ObjectWrapper(adapter), errorCode);
      }
   }

   @Override
   public final void onAdImpression() {
      if (listener != null) {
         listener.onAdImpression(new ObjectWrapper(adapter));
      }
   }

   @Override
   public final void onAdLeftApplication() {
      if (listener != null) {
         listener.onAdLeftApplication(new ObjectWrapper(adapter));
      }
   }

   @Override
   public final void onAdLoaded() {
      if (listener != null) {
         listener.onAdLoaded(new ObjectWrapper(adapter));
      }
   }

   @Override
   public final void onAdOpened() {
      if (listener != null) {
         listener.onAdOpened(new ObjectWrapper(adapter));
      }
   }

   @Override
   public final void onAppEvent(String key, String value) {

   }

   @Override
   public final void onAdInfo(String text) {}

   @Override
   public final void onAdStarted() {}

   @Override
   public final void onUserEarnedReward(AdapterInfo rewardInfo) {
      if (listener != null) {
         // Reward type and amount are copied into a zzcax before forwarding.
         listener.onRewardEarned(
                 new ObjectWrapper(adapter),
                 new zzcax(rewardInfo.getType(), rewardInfo.getAmount()));
      }
   }

   @Override
   public final void onAdRequestFailed(zze error) {}

   @Override
   public final void onAdStateChanged(int newState) {}

   @Override
   public final void onAdShowFailed(zze error) {}

   @Override
   public final void onAdPrepared() {}

   @Override
   public final void onAdCompleted() {}

   @Override
   public final void onAdSkipped() {}

   @Override
   public final void onAdDismissed() {}

   @Override
   public final void onAppEventData(AppEventData data, String allocationId) {}

   @Override
   public final void onAdMetadata(zzcax metadata) {}
}
