package unnamed;

import org.telegram.messenger.ImageReceiver;

/**
 * Forwards state changes of an {@code ImageReceiver} to a {@code CallFragment}.
 */
public final class ImageReceiverListener implements ImageStateListener {

	public final CallFragment host;

	/**
	 * Create a new instance of {@code ImageReceiverListener}.
	 * @param host The event host.
	 */
	public ImageReceiverListener(final CallFragment host) {
		super();
		this.host = host;
	}

	@Override
	public void onImageStateChanged(final ImageReceiver imageReceiver,
									final boolean thumbnailSet,
									final boolean mediaSet,
									final boolean cacheSet) {
		CallFragment.applyImageState(host, imageReceiver, thumbnailSet, mediaSet, cacheSet);
	}

	/**
	 * Resets are dropped on purpose. Only state changes reach the host, through
	 * CallFragment.applyImageState.
	 */
	@Override
	public void onImageReceiverReset(final ImageReceiver imageReceiver) {
	}
}
