/*
 * Forwards video end, pause and start events to a remote controller obtained through the source's
 * video controller. If there is no controller, or if fetching or calling it throws
 * RemoteException, the event is dropped. A failed call is logged as a warning.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.internal.client.zzdn;

public final class VideoCallbackForwarder extends VideoController.VideoLifecycleCallbacks
{
	public final NativeAdData source;

	public VideoCallbackForwarder(NativeAdData source)
	{
		this.source = source;
	}

	/**
	 * Returns null both when the source has no video controller and when fetching the remote
	 * controller throws, so callers handle the two cases the same way.
	 */
	public static zzdn getRemoteController(NativeAdData source)
	{
		zzdk wrapped = source.getVideoController();

		if (wrapped == null)
			return null;

		try
		{
			return wrapped.zzi();
		}
		catch (RemoteException e)
		{
			return null;
		}
	}

	@Override
	public final void onVideoEnd()
	{
		// Looked up again on every callback rather than cached, so a controller that appears or
		// disappears later is respected.
		zzdn remoteController = getRemoteController(source);
		if (remoteController == null)
			return;

		try
		{
			remoteController.zze();
		}
		catch (RemoteException e)
		{
			AdLog.warn("Unable to call onVideoEnd()", e);
		}
	}

	@Override
	public final void onVideoPause()
	{
		zzdn remoteController = getRemoteController(source);
		if (remoteController == null)
			return;

		try
		{
			remoteController.zzg();
		}
		catch (RemoteException e)
		{
			AdLog.warn("Unable to call onVideoEnd()", e);
		}
	}

	@Override
	public final void onVideoStart()
	{
		zzdn remoteController = getRemoteController(source);
		if (remoteController == null)
			return;

		try
		{
			remoteController.zzi();
		}
		catch (RemoteException e)
		{
			AdLog.warn("Unable to call onVideoEnd()", e);
		}
	}
}
