/*
 * Builds an ad loader from settings gathered in two shared holders: requestParams for request
 * options and builderParams for callbacks. Each setter writes one holder and does not read the
 * other, so setters can come in any order, but they must all run before zze, which reads both
 * holders. zze wraps the callbacks in AdCallbacks, turns which callbacks are present into format
 * codes, copies the custom format ids, and passes everything to AdLoaderInstance together with the
 * optional adLoader from zzl.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzbf;
import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzcd;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbkp;
import com.google.android.gms.internal.ads.zzbqs;

import java.util.ArrayList;

/**
 * Collects request options and callbacks and creates the ad loader from them.
 */
public final class AdManagerBuilder extends zzbn
{
	public final AdLoaderContext adLoaderContext;
	public final AdRequestParams requestParams;
	public final Context context;
	public final ServiceComponent builderParams;
	public zzbf adLoader;

	public AdManagerBuilder(final AdLoaderContext adLoaderContext, final Context context, final String adUnitId) {
		this.requestParams = new AdRequestParams();
		// Holds the callbacks set through zzf to zzk. zze reads them only through the AdCallbacks
		// wrapper.
		this.builderParams = new ServiceComponent(3);
		this.adLoaderContext = adLoaderContext;
		this.requestParams.adUnitId = adUnitId;
		this.context = context;
	}

	@Override
	public final zzbl zze() {
		final AdCallbacks callbacks = new AdCallbacks(this.builderParams);
		final AdRequestParams requestParams = this.requestParams;
		// The codes are added in the order 6, 1, 2, 3, 7, one for each callback that is present.
		// For example, with only a load callback and an event callback set, formats is ["1", "2"].
		final ArrayList formats = new ArrayList();
		if (callbacks.viewCallback != null) {
			formats.add(Integer.toString(6));
		}
		if (callbacks.loadCallback != null) {
			formats.add(Integer.toString(1));
		}
		if (callbacks.eventCallback != null) {
			formats.add(Integer.toString(2));
		}
		if (!callbacks.customFormatCallbacks.isEmpty()) {
			formats.add(Integer.toString(3));
		}
		if (callbacks.renderCallback != null) {
			formats.add(Integer.toString(7));
		}
		requestParams.formats = formats;
		final AdRequestParams requestParams2 = this.requestParams;
		// Copies the custom format ids registered through zzh, in the map's index order from 0 to
		// size - 1.
		final ArrayList customFormatIds = new ArrayList(callbacks.customFormatCallbacks.size);
		int i = 0;
		while (true) {
			final IndexedMap map = callbacks.customFormatCallbacks;
			if (i >= map.size) {
				break;
			}
			customFormatIds.add((String) map.keyAt(i));
			++i;
		}
		requestParams2.customFormatIds = customFormatIds;
		final AdRequestParams requestParams3 = this.requestParams;
		// Falls back to default request options only when zzj has not supplied any.
		if (requestParams3.requestOptions == null) {
			requestParams3.requestOptions = zzq.zzc();
		}
		// adLoader is passed as is, so it is null unless zzl was called.
		return new AdLoaderInstance(this.context, this.adLoaderContext, this.requestParams, callbacks, this.adLoader);
	}

	@Override
	public final void zzf(final AdEventCallback eventCallback) {
		this.builderParams.eventCallback = eventCallback;
	}

	@Override
	public final void zzg(final AdLoadCallback loadCallback) {
		this.builderParams.loadCallback = loadCallback;
	}

	@Override
	public final void zzh(final String s, final CustomFormatCallback formatCallback, final CustomClickCallback clickCallback) {
		final ServiceComponent builderParams = this.builderParams;
		final IndexedMap formatCallbacks = (IndexedMap) builderParams.customFormatCallbacks;
		formatCallbacks.put(s, formatCallback);
		if (clickCallback != null) {
			final IndexedMap clickCallbacks = (IndexedMap) builderParams.customClickCallbacks;
			clickCallbacks.put(s, clickCallback);
		}
	}

	@Override
	public final void zzi(final AdRenderCallback renderCallback) {
		this.builderParams.renderCallback = renderCallback;
	}

	@Override
	public final void zzj(final AdSizeCallback sizeCallback, final zzq requestOptions) {
		this.builderParams.sizeCallback = sizeCallback;
		this.requestParams.requestOptions = requestOptions;
	}

	@Override
	public final void zzk(final AdViewCallback viewCallback) {
		this.builderParams.viewCallback = viewCallback;
	}

	@Override
	public final void zzl(final zzbf adLoader) {
		this.adLoader = adLoader;
	}

	@Override
	public final void zzm(final AdManagerAdViewOptions options) {
		final AdRequestParams requestParams2 = this.requestParams;
		requestParams2.adManagerViewOptions = options;
		if (options != null) {
			requestParams2.manualImpressionsEnabled = options.getManualImpressionsEnabled();
		}
	}

	@Override
	public final void zzn(final zzbqs nativeAdOptions) {
		final AdRequestParams requestParams = this.requestParams;
		requestParams.nativeAdOptions = nativeAdOptions;
		requestParams.videoOptions = new zzff(false, true, false);
	}

	@Override
	public final void zzo(final zzbkp extraOptions) {
		this.requestParams.extraOptions = extraOptions;
	}

	@Override
	public final void zzp(final PublisherAdViewOptions publisherAdViewOptions) {
		final AdRequestParams requestParams = this.requestParams;
		requestParams.publisherViewOptions = publisherAdViewOptions;
		if (publisherAdViewOptions != null) {
			requestParams.manualImpressionsEnabled = publisherAdViewOptions.zzc();
			requestParams.publisherMode = publisherAdViewOptions.zza();
		}
	}

	@Override
	public final void zzq(final zzcd correlator) {
		this.requestParams.correlator = correlator;
	}
}
