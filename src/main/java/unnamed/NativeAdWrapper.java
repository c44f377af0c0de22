/*
 * Turns either a mediation mapper or a UnifiedNativeAd into a UnifiedNativeAdMapper. The second
 * constructor copies the headline, images, body, icon, call to action, advertiser, rating, store,
 * price and video controller one by one, and sets both override flags.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdWrapper extends UnifiedNativeAdMapper {
  /** A mediation adapter's mapper, wrapped as it is for the ad's listener. */
  public NativeAdWrapper(UnifiedNativeAdMapper mapper) {
    copyFrom(mapper);
  }

  public NativeAdWrapper(UnifiedNativeAd ad) {
    setHeadline(ad.getHeadline());
    setImages(ad.getImages());
    setBody(ad.getBody());
    setIcon(ad.getIcon());
    setCallToAction(ad.getCallToAction());
    setAdvertiser(ad.getAdvertiser());
    setStarRating(ad.getStarRating());
    setStore(ad.getStore());
    setPrice(ad.getPrice());
    zzd(ad.zza());
    // Setting both flags to true leaves impression recording and click handling to this mapper
    // rather than the SDK.
    setOverrideImpressionRecording(true);
    setOverrideClickHandling(true);
    zze(ad.getVideoController());
  }

  @Override public final void trackViews(View view, Map map, Map map2) {
    if (view instanceof zzg) {
      zzg adView = (zzg) view;
      throw null;
    }
    if (zze.zza.get(view) != null) {
      throw null;
    }
  }

}
