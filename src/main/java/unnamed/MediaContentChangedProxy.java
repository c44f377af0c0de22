package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the media content change listener interface.
 */
public final class MediaContentChangedProxy extends BaseProxy {
	public MediaContentChangedProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
	}
}
