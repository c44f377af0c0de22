/*
 * Reports an ad impression to the registered observers at most once. It fires when a listener
 * callback sees an eligible ad state, the AD_IMPRESSION_TRACKING flag is on, and the ad response
 * is non-null with zza equal to 3.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdImpressionTracker extends ObserverRegistry
       implements AdEventListener, AdStateListener {
       /**
        * Set by the first call that passes the flag check, whether or not the dispatch then
        * happens.
        */
       public final AtomicBoolean triggered;
       public final AdRequest3 adState;

       public AdImpressionTracker(Set observers,
              AdRequest3 adState) {
              super(observers);
              this.triggered = new AtomicBoolean();
              this.adState = adState;
       }

       public final void tryReportImpression() {
              if ((Boolean) zzay.zzc()
                     .a(Flags.AD_IMPRESSION_TRACKING) && this.triggered.compareAndSet(false, true)) {
                     zzs response;
                     response = this.adState.response;
                     if (response != null && response.zza == 3) {
                            dispatch(new ObserverCall(this, 15));
                     }
              }
       }

       @Override
       public final void onAdEvent() {
              int adState;
              adState = this.adState.state;
              // onAdEvent reacts only to state 1; every other state is ignored here.
              if (adState == 1) {
                     tryReportImpression();
              }
       }

       @Override
       public final void onAdStateEvent() {
              int adState;
              adState = this.adState.state;
              // States 2, 4, 5, 6 and 7 qualify here; state 1 is handled by onAdEvent instead.
              if (adState == 2 || adState == 5 || adState == 4 || adState == 6 || adState == 7) {
                     tryReportImpression();
              }
       }
}
