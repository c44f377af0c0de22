/*
 * Turns ad callbacks into events and hands each one to the inherited dispatch: close uses a shared
 * action, while failure and load wrap their argument in a new event object.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class AdListenerDispatcher extends ObserverRegistry implements AdListener3 {
  
  public AdListenerDispatcher(Set observers) {
    super(observers);
  }
  
  @Override
  public final void onAdClosed() {
    dispatch(ListenerActions.AD_CLOSED);
  }
  
  @Override
  public final void onAdFailedToLoad(zze zze) {
    AdFailedAction event = new AdFailedAction(zze, 0);
    dispatch(event);
  }
  
  @Override
  public final void onAdLoaded(AdEventData adEventData) {
    PolymorphicDelegate event = new PolymorphicDelegate(adEventData, 13);
    dispatch(event);
  }
}
