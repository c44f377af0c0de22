/*
 * Ad callback that logs an "_aq" event through the shared FallbackTask when an ad fails and its
 * slot carries a non-empty value. The context and helper are fixed at construction, and successful
 * loads are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbzv;

import java.util.Objects;

public final class AnalyticsAdListener implements ResultCallback8 {

	public final Context context;
	public final FallbackTask adHelper;

	public AnalyticsAdListener(Context context, FallbackTask adHelper) {
		this.context = context;
		this.adHelper = adHelper;
	}

	@Override
	public final void onAdFailed(AdFormat2 events) {
		// A null or empty slot value skips all work, so no event is logged for it.
		if (!TextUtils.isEmpty(((SlotParams)events.slotHolder.params).value)) {
			FallbackTask helper = adHelper;
			Context methodScopeContext = context;
			zzl adRequest = ((AdRequestConfig)events.requestHolder.config).adRequest;
			// Throws NullPointerException here when no helper was supplied, before any flag check.
			Objects.requireNonNull(helper);
			BooleanFlag2 flag = Flags.aqEnabled;
			if ((Boolean) zzay.zzc().a(flag) && helper.isEnabled(methodScopeContext) && FallbackTask.isSupported(methodScopeContext)) {
				synchronized (helper.lock) {}
			}
			this.adHelper.logEvent(this.context, "_aq", ((SlotParams)events.slotHolder.params).value, null);
		}
	}

	@Override
	public final void onAdLoaded(zzbzv events) {}

}
