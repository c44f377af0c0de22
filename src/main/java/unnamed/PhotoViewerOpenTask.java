/*
 * Moves a photo viewer's video into the pip overlay. It first waits for any visible overlay to
 * close. It then copies the current video frame into a bitmap shown by the texture image view, so
 * the picture stays on screen during the switch. Next it creates a fresh TextureView and asks
 * PhotoViewerUtils to show the overlay with the viewer's player, options and state. Finally it
 * hides the inline video container and removes the video texture view from the viewer's container.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import org.telegram.ui.PhotoViewer;

public class PhotoViewerOpenTask implements Runnable
{
	public final PhotoViewer photoViewer;

	public PhotoViewerOpenTask(PhotoViewer photoViewer) {
		this.photoViewer = photoViewer;
	}

	@Override
	public void run() {
		// An open overlay is closed first and the switch is retried afterwards.
		if(PhotoViewerUtils.isVisible()) {
			PhotoViewerUtils.dismiss(false);
			// Reposts itself after 250 ms, repeating until the overlay is no longer visible.
			AndroidUtilities.runOnUIThread(this, 250);
			return;
		}
		PhotoViewer.setPipSwitchScheduled(photoViewer, false);
		// Any earlier snapshot is recycled before a new one is allocated.
		if (PhotoViewer.getTextureBitmap(photoViewer) != null) {
			PhotoViewer.getTextureBitmap(photoViewer).recycle();
			PhotoViewer.setTextureBitmap(photoViewer, null);
		}
		PhotoViewer.setCapturingTextureFrame(photoViewer, true);
		if (PhotoViewer.getTextureImageView(photoViewer) != null) {
			try {
				// The bitmap takes the video texture view's current size, and getBitmap then
				// copies the frame into it.
				PhotoViewer.setTextureBitmap(photoViewer, BitmapUtils.createBitmap(PhotoViewer.getVideoTextureView(photoViewer).getWidth(), PhotoViewer.getVideoTextureView(photoViewer).getHeight(), Bitmap.Config.ARGB_8888));
				PhotoViewer.getVideoTextureView(photoViewer).getBitmap(PhotoViewer.getTextureBitmap(photoViewer));
			} catch (Throwable e) {
				if (PhotoViewer.getTextureBitmap(photoViewer) != null) {
					PhotoViewer.getTextureBitmap(photoViewer).recycle();
					PhotoViewer.setTextureBitmap(photoViewer, null);
				}
				ErrorLogger.e(e, true);
			}
			// With a snapshot the image view shows it; without one its drawable is cleared.
			if (PhotoViewer.getTextureBitmap(photoViewer) != null) {
				PhotoViewer.getTextureImageView(photoViewer).setVisibility(View.VISIBLE);
				PhotoViewer.getTextureImageView(photoViewer).setImageBitmap(PhotoViewer.getTextureBitmap(photoViewer));
			} else {
				PhotoViewer.getTextureImageView(photoViewer).setImageDrawable(null);
			}
		}
		PhotoViewer.setSwitchingToPip(photoViewer, true);
		PhotoViewer.setPipTextureView(photoViewer, new TextureView(PhotoViewer.getParentActivity(photoViewer)));
		// attach runs only when show reports success, yet the flags and view changes below happen
		// either way.
		if (PhotoViewerUtils.show(false, PhotoViewer.getParentActivity(photoViewer), null, PhotoViewer.getVideoContainer(photoViewer), PhotoViewer.getPipPlayer(photoViewer), PhotoViewer.getPipOptions(photoViewer), PhotoViewer.getPipState(photoViewer))) {
			PhotoViewerUtils.attach(photoViewer);
		}
		PhotoViewer.setPipVideoShown(photoViewer, true);
		PhotoViewer.getVideoContainer(photoViewer).setVisibility(View.INVISIBLE);
		// The inline texture view is removed last, after the container has been hidden.
		PhotoViewer.getContainerView(photoViewer).removeView(PhotoViewer.getVideoTextureView(photoViewer));
	}
}
