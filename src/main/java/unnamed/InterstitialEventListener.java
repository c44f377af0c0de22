/*
 * Turns interstitial ad lifecycle callbacks into events tagged with the wrapper's start time. A
 * click is built into a JSON object and sent as a JavaScript call through the adapter's
 * WebViewBridge, under a function name read from a flag. Close, load and open become
 * AdRequestHandler2 events that the adapter dispatches. Both failure callbacks report an error
 * code through sendFailedToLoad, and zzg and zzh do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class InterstitialEventListener extends zzbe {
	public final AdLoaderWrapper wrapper;
	public final CallbackAdapter2 adapter;
	
	public InterstitialEventListener(AdLoaderWrapper wrapper, CallbackAdapter2 adapter) {
		this.wrapper = wrapper;
		this.adapter = adapter;
	}
	
	@Override
	public final void zzc() {
		CallbackAdapter2 adapter = this.adapter;
        Long objectId = this.wrapper.startTime;
        WebViewBridge bridge = (WebViewBridge)adapter.target;
        BooleanFlag2 flag = Flags.h5AdsEventFunction;
        // The flag's value names the JavaScript function that receives the click event.
        String function = (String)zzay.zzc().a(flag);
        JSONObject event = new JSONObject();

        // putOpt with a null value adds no key, so errorCode, rewardType and rewardAmount are left
        // out of the click event, and so is objectId if the start time is null.
        try {
            event.putOpt("objectId", objectId);
            event.put("eventCategory", "interstitial");
            event.putOpt("event", "onAdClicked");
            event.putOpt("errorCode", null);
            event.putOpt("rewardType", null);
            event.putOpt("rewardAmount", null);
        } catch (JSONException e) {
            // If a put fails, the event is still sent with the keys added before the error.
            AdLog.warn("Could not convert parameters to JSON.");
        }

        // Produces a call of the form fn("h5adsEvent",{...}); where fn is the flag's function
        // name.
        bridge.runJavascript(function + "(\"h5adsEvent\"," + event.toString() + ");");
	}
	
	@Override
	public final void zzd() {
		CallbackAdapter2 adapter = this.adapter;
		long startTime = wrapper.startTime;
		Objects.requireNonNull(adapter);
        AdRequestHandler2 event = new AdRequestHandler2("interstitial");
        // The start time goes in builder and the event name in context before the adapter
        // dispatches the event.
        event.builder = startTime;
        event.context = "onAdClosed";
        adapter.dispatchEvent(event);
	}
	
	@Override
	public final void zze(int errorCode) {
		CallbackAdapter2 adapter = this.adapter;
        long startTime = wrapper.startTime;
        adapter.sendFailedToLoad(startTime, errorCode);
	}
	
	@Override
	public final void zzf(zze error) {
		CallbackAdapter2 adapter = this.adapter;
        long startTime = wrapper.startTime;
        // The error object's zza field supplies the code passed to sendFailedToLoad.
        adapter.sendFailedToLoad(startTime, error.zza);
	}
	
	@Override
	public final void zzg() {
	}
	
	@Override
	public final void zzh() {
	}
	
	@Override
	public final void zzi() {
		CallbackAdapter2 adapter = this.adapter;
		long startTime = wrapper.startTime;
		Objects.requireNonNull(adapter);
        AdRequestHandler2 event = new AdRequestHandler2("interstitial");
        event.builder = startTime;
        event.context = "onAdLoaded";
        adapter.dispatchEvent(event);
	}
	
	@Override
	public final void zzj() {
		CallbackAdapter2 adapter = this.adapter;
		long startTime = wrapper.startTime;
		Objects.requireNonNull(adapter);
        AdRequestHandler2 event = new AdRequestHandler2("interstitial");
        event.builder = startTime;
        event.context = "onAdOpened";
        adapter.dispatchEvent(event);
	}
}
