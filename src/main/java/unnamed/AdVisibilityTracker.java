/*
 * Keeps one AdViewTracker per view, starts its timer and forwards the trackers' ad events to the
 * registered observers. Both public methods synchronize on this object.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Dispatches ad visibility tracking events.
 */
public final class AdVisibilityTracker
  extends ObserverRegistry
  implements AdEventListener3
{
  public final AdRequest3 adSettings;
  public final Context context;
  /**
   * Weak keys let a tracked view be collected, and its tracker goes with it.
   */
  public final Map<View, AdViewTracker> viewTrackers = new WeakHashMap<>(1);
  
  public AdVisibilityTracker(Context context, Set observers, AdRequest3 adSettings)
  {
    super(observers);
    this.context = context;
    this.adSettings = adSettings;
  }
  
  public final synchronized void trackView(View view)
  {
    View localView = view;
    AdViewTracker tracker = viewTrackers.get(localView);
    // A new tracker registers this object as a listener, so its events return through onAdEvent.
    if (tracker == null)
    {
      tracker = new AdViewTracker(context, localView);
      tracker.listeners.add(this);
      tracker.setTrackingMode(3);
      viewTrackers.put(localView, tracker);
    }
    // The configured duration applies only when both the setting and the flag are on; otherwise
    // the tracker's default duration is used.
    if ((adSettings.viewabilityEnabled) && (((Boolean) zzay.zzc().a(FlagConstants.VIEWABILITY_FLAG)).booleanValue()))
    {
      long duration = ((Long)zzay.zzc().a(FlagConstants.VIEWABILITY_DURATION_FLAG)).longValue();
      tracker.timer.zza(duration);
      return;
    }
    tracker.timer.zza(AdViewTracker.DEFAULT_DURATION);
  }
  
  @Override
  public final synchronized void onAdEvent(AdEvent adEvent)
  {
    PolymorphicDelegate polymorphicDelegate = new PolymorphicDelegate(adEvent, 15);
    dispatch(polymorphicDelegate);
  }
}
