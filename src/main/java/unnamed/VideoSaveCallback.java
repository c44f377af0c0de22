/*
 * After a save it reads the clip's duration, decodes a frame, mirrors it when needed, and writes
 * it as a JPEG into an output directory. It then posts the file, bitmap and duration to a
 * VideoSaveRunnable and turns the torch off if flash is on. Both callbacks post a DeferredRunner
 * when the owner shows progress; errors are only logged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.VideoCapture;

import java.io.File;
import java.io.FileOutputStream;

public class VideoSaveCallback implements VideoCapture.OnVideoSavedCallback {
	public final File videoFile;
	public final CameraController2 owner;
	public final boolean mirrored;

	public VideoSaveCallback(CameraController2 owner, File videoFile, boolean mirrored) {
		this.owner = owner;
		this.videoFile = videoFile;
		this.mirrored = mirrored;
	}

	@Override
	public void onVideoSaved(VideoCapture.OutputFileResults outputFileResults) {
		if (owner.showProgress)
			AndroidUtilities.runOnUIThread(new DeferredRunner(this, 1), 0);
		// The skip flag is consumed here, so only one save is skipped, and the progress runner
		// above is still posted for it.
		if (owner.skipNextSave) {
			owner.skipNextSave = false;
			return;
		}
		final File videoFile = this.videoFile;
		final boolean mirrored = this.mirrored;
		long duration = 0;
		MediaMetadataRetriever mmr = null;
		try {
			mmr = new MediaMetadataRetriever();
			mmr.setDataSource(videoFile.getAbsolutePath());
			String d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			if (d != null) {
				// Milliseconds are rounded up to whole seconds, so 1500 becomes 2. Missing
				// metadata or a failed read leaves the duration at 0 and processing continues.
				duration = (int) Math.ceil(Long.parseLong(d) / 1000.0f);
			}
		} catch (Exception e) {
			ErrorLogger.e(e, true);
		} finally {
			// The retriever is released in every case, and an error during release is only logged.
			if (mmr != null) {
				try {
					mmr.release();
				} catch (Exception e2) {
					ErrorLogger.e(e2, true);
				}
			}
		}

		Bitmap bitmap = AccountController.decodeBitmap(videoFile.getAbsolutePath(), 1);
		final Bitmap scaledImage;
		if (mirrored) {
			// draw the frame horizontally flipped into a new bitmap
			scaledImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(scaledImage);
			// Scaling by -1 about the centre flips the frame horizontally; the source bitmap is
			// recycled once it has been drawn.
			canvas.scale(-1, 1, scaledImage.getWidth() >> 1, scaledImage.getHeight() >> 1);
			canvas.drawBitmap(bitmap, 0, 0, null);
			bitmap.recycle();
		} else {
			scaledImage = bitmap;
		}

		String fileName = StringUtils.append(NameBuilder.create("-2147483648_"), ".jpg");
		File cacheFile = new File(ConnectionCounter.getOutputDirectory(4), fileName);
		// The stream is closed by try-with-resources. A write failure is logged, and the result is
		// still posted with the file.
		try (FileOutputStream stream = new FileOutputStream(cacheFile)) {
			scaledImage.compress(Bitmap.CompressFormat.JPEG, 87, stream);
		} catch (Throwable th) {
			ErrorLogger.e(th, true);
		}
		SharedConfig.saveConfig();
		AndroidUtilities.runDelayed(new VideoSaveRunnable(owner, cacheFile, scaledImage, duration, 2), 0);
		if (owner.imageCapture.getFlashMode() == ImageCapture.FLASH_MODE_ON) {
			owner.camera.getCameraControl().enableTorch(false);
		}
	}

	@Override
	public void onError(int videoCaptureError, String message, Throwable cause) {
		if (owner.showProgress)
			AndroidUtilities.runOnUIThread(new DeferredRunner(this, 0), 0);
		ErrorLogger.e(cause, true);
	}
}
