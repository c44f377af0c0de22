/*
 * Shows an interstitial ad at most once and releases its web view when the controller is
 * finalized. showAd notifies listeners before showing. When a flag enables the check and zzs.zzC
 * reports true for the app context, it warns, reports an error and returns false. It also refuses
 * and reports a repeat call. Otherwise it shows through adLoader with the activity or the app
 * context, notifies listeners afterwards and marks itself shown. finalize destroys the weakly held
 * web view, either on a background executor or directly, depending on another flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;

public final class InterstitialAdController extends InterstitialShowerBase
{
	public final Context appContext;
	/**
	 * Held weakly so this controller does not keep the web view alive; finalize handles it already
	 * being cleared.
	 */
	public final WeakReference interstitialRef;
	public final SetBackedProvider listenerHolder;
	public final AdShower adLoader;
	public final AdHelper unusedHelper;
	public final ClientConnector signalsHelper;
	public final SetBackedAdListener errorReporter;

	public boolean shown = false;

	public InterstitialAdController(ScopeHolder holder, Context appContext, AdWebViewHost webView, SetBackedProvider listenerHolder, AdShower adLoader, AdHelper unusedHelper, ClientConnector signalsHelper, SetBackedAdListener errorReporter)
	{
		super(holder);
		this.appContext = appContext;
		this.interstitialRef = new WeakReference(webView);
		this.listenerHolder = listenerHolder;
		this.adLoader = adLoader;
		this.unusedHelper = unusedHelper;
		this.signalsHelper = signalsHelper;
		this.errorReporter = errorReporter;
	}

	public final boolean showAd(boolean immersive, Activity activity)
	{
		this.listenerHolder.dispatch(listener -> ((AdShowListener) listener).beforeShow());
		if((boolean)zzay.zzc().a(Flags.CHECK_BACKGROUND_INTERSTITIAL))
		{
			zzt.zzp();
			if(zzs.zzC(this.appContext))
			{
				AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
				this.errorReporter.dispatch(JsonEncoder.BACKGROUND_ERROR);
				// Only when this second flag is on is the ad unit id also sent through
				// signalsHelper.
				if((boolean)zzay.zzc().a(Flags.REPORT_BACKGROUND_INTERSTITIAL))
				{
					this.signalsHelper.requestConnection(((AdListener2)this.scope.adInfo.value).adUnitId);
				}
				return false;
			}
		}
		// A second call reports error code 10 and returns false at the next check.
		if(this.shown)
		{
			AdLog.warn("The interstitial ad has been showed.");
			this.errorReporter.onAdError(Equivalence.createError(10, null, null));
		}
		if(this.shown)
			return false;
		// fall back to the application context when no activity is given
		Context context = activity == null ? this.appContext : activity;
		// If showAd throws AdEventData, afterShow is not dispatched and shown stays false.
		try {
			this.adLoader.showAd(immersive, context, this.errorReporter);
			this.listenerHolder.dispatch(listener -> ((AdShowListener) listener).afterShow());
		}
		catch (AdEventData exception)
		{
			this.errorReporter.onException(exception);
			return false;
		}

		this.shown = true;
		return true;
	}

	@Override
	public final void finalize() throws Throwable
	{
		try
		{
			final AdWebViewHost implementation = (AdWebViewHost)this.interstitialRef.get();
			if((boolean)zzay.zzc().a(Flags.ASYNC_WEBVIEW_DESTROY))
			{
				// In the async mode, a web view whose ad was shown is not destroyed here.
				if(!this.shown && implementation != null)
				{
					Clock2 exec = Constants2.backgroundExecutor;
					WebViewTask run = new WebViewTask(implementation, 1);
					exec.execute(run);
				}
			}
			else if(implementation != null)
			{
				implementation.destroy();
			}
		}
		finally
		{
			// Runs even if destroying the web view throws.
			super.finalize();
		}
	}
}
