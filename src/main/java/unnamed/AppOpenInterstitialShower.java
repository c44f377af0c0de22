/*
 * Shows a loaded app-open ad once, with feature flags read through zzay.zzc() deciding the extra
 * steps. show uses the activity if there is one and the stored context if not, and it may notify
 * the preload listeners. When the background check is on, it can refuse the show. Otherwise it
 * asks the loader to display the ad and records that the ad was shown. Failures are reported to
 * the callback listener set, not thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class AppOpenInterstitialShower extends InterstitialShowerBase {
   public final AdWebViewHost ad;
   public final Context context;
   public final int flags;
   public final BatchFuture adListener;
   public final AdShower loader;
   public final SetBackedProvider eventListeners;
   public final SetBackedAdListener callback;
   public boolean shown;
   public final boolean isPreloadAllowed;

   public AppOpenInterstitialShower(ScopeHolder eventPublisher, Context context, AdWebViewHost ad, int flags, BatchFuture batchFuture, AdShower loader, SetBackedProvider listenerSet, SetBackedAdListener callback) {
      super(eventPublisher);
      this.shown = false;
      this.ad = ad;
      this.context = context;
      this.flags = flags;
      this.adListener = batchFuture;
      this.loader = loader;
      this.eventListeners = listenerSet;
      this.callback = callback;
      BooleanFlag2 flag = Flags.PRELOAD_ALLOWED;
      // The preload flag is read only once, here, so a later change to that flag does not affect
      // this instance.
      this.isPreloadAllowed = (Boolean)zzay.zzc().a(flag);
   }

   @Override
   public final void destroy() {
      super.destroy();
      AdWebViewHost ad = this.ad;
      if (ad != null) {
         ad.destroy();
      }

   }

   public final void show(Activity activity, AppOpenCallbackInterface callback, boolean val) {
      Context showContext;
      if (activity != null) {
         showContext = activity;
      } else {
         showContext = this.context;
      }

      if (this.isPreloadAllowed) {
         this.eventListeners.dispatch(listener -> ((AppOpenEventListener)listener).zzf());
      }

      BooleanFlag2 backgroundCheck = Flags.BACKGROUND_CHECK;
      // With the check flag on and zzs.zzC(showContext) returning true, the show is abandoned
      // after the violation is reported. If the background-show flag is also on, a ClientConnector
      // on the application context first requests a connection for the ad unit.
      if ((Boolean)zzay.zzc().a(backgroundCheck)) {
         zzt.zzp();
         if (zzs.zzC(showContext)) {
            AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
            this.callback.dispatch(JsonEncoder.BACKGROUND_VIOLATION);
            BooleanFlag2 backgroundShow = Flags.BACKGROUND_SHOW;
            if ((Boolean)zzay.zzc().a(backgroundShow)) {
               showContext = showContext.getApplicationContext();
               Looper looper = zzt.zzt().zzb();
               ClientConnector connector = new ClientConnector(showContext, looper);
               AdListener2 adInterface = (AdListener2)super.scope.adInfo.value;
               String adUnit = adInterface.adUnitId;
               connector.requestConnection(adUnit);
            }

            return;
         }
      }

      // A repeat call while shown reports error code 10 but does not return here. The next check
      // then skips showAd, so the loader is not asked to show the ad again.
      if (this.shown) {
         AdLog.warn("App open interstitial ad is already visible.");
         this.callback.onAdError(Equivalence.createError(10, null, null));
      }

      if (!this.shown) {
         try {
            this.loader.showAd(val, showContext, this.callback);
            if (this.isPreloadAllowed) {
               this.eventListeners.dispatch(listener -> ((AppOpenEventListener)listener).zze());
            }
         } catch (AdEventData error) {
            this.callback.onException(error);
            return;
         }

         // This is set only after showAd succeeds. After an AdEventData exception it stays
         // false, so show can be retried.
         this.shown = true;
      }

   }
}
