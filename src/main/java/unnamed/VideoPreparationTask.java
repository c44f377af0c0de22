/*
 * Prepares one video for sending in a background run. It builds a key from the path, size,
 * modification time and edit settings, and reuses a previously sent document for that key when
 * allowed. Otherwise it makes a thumbnail and a new TL_document with video attributes. The
 * document, thumbnail, key and params go to a VideoSendRunnable on the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC$TL_document;
import org.telegram.tgnet.TLRPC$TL_documentAttributeAnimated;
import org.telegram.tgnet.TLRPC$TL_documentAttributeVideo;

public final class VideoPreparationTask implements Runnable {
	public final VideoEditInfo mediaInfo;
	public final String filePath;
	public final long timestamp;
	public final int mode;
	public final AccountInstance2 accountInstance;
	public final CharSequence caption;
	public final MessageObject thumbLocation;
	public final MessageObject mediumLocation;
	public final MessageObject fullLocation;
	public final ArrayList resultList;
	public final boolean isSmallThumb;
	public final int dataType;
	public final boolean isSilent;

	public VideoPreparationTask(VideoEditInfo mediaInfo, String filePath, long timestamp, int mode, AccountInstance2 accountInstance, CharSequence caption, MessageObject thumbLocation, MessageObject mediumLocation, MessageObject fullLocation, ArrayList resultList, boolean isSmallThumb, int dataType, boolean isSilent) {
		this.mediaInfo = mediaInfo;
		this.filePath = filePath;
		this.timestamp = timestamp;
		this.mode = mode;
		this.accountInstance = accountInstance;
		this.caption = caption;
		this.thumbLocation = thumbLocation;
		this.mediumLocation = mediumLocation;
		this.fullLocation = fullLocation;
		this.resultList = resultList;
		this.isSmallThumb = isSmallThumb;
		this.dataType = dataType;
		this.isSilent = isSilent;
	}

	@Override
	public final void run() {
		VideoEditInfo mediaInfo = this.mediaInfo;
		String filePath = this.filePath;
		long timestamp = this.timestamp;
		int mode = this.mode;
		AccountInstance2 accountInstance = this.accountInstance;
		CharSequence caption = this.caption;

		if (mediaInfo == null) {
			// Falls back to edit info built from the path; this can still be null, and the later
			// checks allow for that.
			mediaInfo = AccountController.createEditInfo(filePath);
		}
		// The timestamp field is used as the dialog id here; encrypted dialogs skip the sent-file
		// lookup and get 90-pixel thumbnails.
		boolean encrypted = DialogIds.isEncryptedDialog(timestamp);
		boolean roundVideo = mediaInfo != null && mediaInfo.roundVideo;

		// Without edit info only mp4 files are sent as video, everything else as a document
		if (mediaInfo == null && !filePath.endsWith("mp4") && !roundVideo) {
			AccountController.prepareSendingDocumentInternal(accountInstance, filePath, filePath, null, null, timestamp, mediumLocation, fullLocation, caption, resultList, thumbLocation, null, false, isSilent, isSmallThumb, dataType, null);
			return;
		}

		File file = new File(filePath);
		// The key joins path, file length and modification time, so a changed file gets a new key.
		// Non-round edits also add duration, trim points, a mute marker and a changed result
		// width.
		String originalPath = StringBuilderHelper.start(filePath).append(file.length()).append("_").append(file.lastModified()).toString();
		long startTime;
		if (mediaInfo != null) {
			if (!roundVideo) {
				originalPath = StringBuilderHelper.start(originalPath).append(mediaInfo.estimatedDuration).append("_").append(mediaInfo.startTime).append("_").append(mediaInfo.endTime).append(mediaInfo.muted ? "_m" : "").toString();
				if (mediaInfo.resultWidth != mediaInfo.originalWidth) {
					originalPath = ConcatHelper.join(originalPath, "_").append(mediaInfo.resultWidth).toString();
				}
			}
			startTime = mediaInfo.startTime;
			// A negative start time is clamped to 0 before it is used as the thumbnail frame time.
			if (startTime < 0L) {
				startTime = 0L;
			}
		} else {
			startTime = 0L;
		}

		TLRPC$TL_document document = null;
		String parentObject = null;
		Object[] sentFile;
		// Reuse a document that was already uploaded for the same file and edit settings
		if (!encrypted && mode == 0 && (mediaInfo == null || mediaInfo.filterState == null && mediaInfo.paintPath == null && mediaInfo.mediaEntities == null && mediaInfo.cropState == null)
				&& (sentFile = accountInstance.getStorage().getSentFile(originalPath, !encrypted ? 2 : 5)) != null && sentFile[0] instanceof TLRPC$TL_document) {
			// A hit supplies the document and its parent object string, and the thumbnail is then
			// only ensured, not rebuilt.
			document = (TLRPC$TL_document) sentFile[0];
			parentObject = (String) sentFile[1];
			AccountController.ensureMediaThumbExists(accountInstance, encrypted, document, filePath, null, startTime);
		}

		String thumbKey = null;
		Bitmap bitmap = null;
		if (document == null) {
			Bitmap thumb = AccountController.createVideoThumbnailAtTime(filePath, startTime);
			// If no frame can be taken at startTime, this falls back to createVideoThumbnail.
			if (thumb == null) {
				thumb = AccountController.createVideoThumbnail(filePath, 1);
			}
			int side;
			// Unencrypted mode 0 sends pass 320 and 80 to scaleAndSaveImage; every other send
			// passes 90 and 55.
			if (!encrypted && mode == 0) {
				side = 320;
			} else {
				side = 90;
			}
			float f = side;
			Dimensions thumbDimensions = MessagesController.scaleAndSaveImage(thumb, f, f, side > 90 ? 80 : 55, encrypted);
			if (thumb != null && thumbDimensions != null) {
				// When both the bitmap and the saved dimensions exist, a round video is blurred
				// once with 3, or scaled to 90x90 and blurred three times when encrypted. Its key
				// ends in _b or _b2 with the preview size divided by density. Non-round videos
				// drop the bitmap.
				if (roundVideo) {
					if (encrypted) {
						thumb = Bitmap.createScaledBitmap(thumb, 90, 90, true);
						Utilities.blurBitmap(thumb, 7, 1, thumb.getWidth(), thumb.getHeight(), thumb.getRowBytes());
						Utilities.blurBitmap(thumb, 7, 1, thumb.getWidth(), thumb.getHeight(), thumb.getRowBytes());
						Utilities.blurBitmap(thumb, 7, 1, thumb.getWidth(), thumb.getHeight(), thumb.getRowBytes());
						thumbKey = String.format(FormatHelper.appendAndBuild(new StringBuilder().append(thumbDimensions.location.volume_id).append("_"), thumbDimensions.location.local_id, "@%d_%d_b2"), Integer.valueOf((int) (AndroidUtilities.previewSize / AndroidUtilities.density)), Integer.valueOf((int) (AndroidUtilities.previewSize / AndroidUtilities.density)));
					} else {
						Utilities.blurBitmap(thumb, 3, 1, thumb.getWidth(), thumb.getHeight(), thumb.getRowBytes());
						thumbKey = String.format(FormatHelper.appendAndBuild(new StringBuilder().append(thumbDimensions.location.volume_id).append("_"), thumbDimensions.location.local_id, "@%d_%d_b"), Integer.valueOf((int) (AndroidUtilities.previewSize / AndroidUtilities.density)), Integer.valueOf((int) (AndroidUtilities.previewSize / AndroidUtilities.density)));
					}
				} else {
					thumb = null;
				}
			}

			TLRPC$TL_document newDocument = new TLRPC$TL_document();
			if (thumbDimensions != null) {
				newDocument.thumbs.add(thumbDimensions);
				newDocument.flags |= 1;
			}
			// Every new document gets an empty file reference and an mp4 mime type, whatever the
			// input format.
			newDocument.file_reference = new byte[0];
			newDocument.mime_type = "video/mp4";
			accountInstance.getConfig().save(false);

			TLRPC$TL_documentAttributeVideo videoAttribute;
			if (encrypted) {
				int chatId = DialogIds.getEncryptedChatId(timestamp);
				// Stops without sending when the encrypted chat for the dialog cannot be found.
				if (accountInstance.getController().getEncryptedChat(chatId) == null) {
					return;
				}
				videoAttribute = new TLRPC$TL_documentAttributeVideo();
			} else {
				videoAttribute = new TLRPC$TL_documentAttributeVideo();
				videoAttribute.supports_streaming = true;
			}
			videoAttribute.round_message = roundVideo;
			newDocument.attributes.add(videoAttribute);

			// When conversion is needed, muted videos become animations and take their width and
			// height from the source file. Other videos take their duration in seconds from the
			// estimate; for example, 12500 ms gives 12.
			if (mediaInfo != null && mediaInfo.needConvert()) {
				if (mediaInfo.muted) {
					newDocument.attributes.add(new TLRPC$TL_documentAttributeAnimated());
					AccountController.fillVideoAttribute(filePath, videoAttribute, mediaInfo);
					mediaInfo.originalWidth = videoAttribute.width;
					mediaInfo.originalHeight = videoAttribute.h;
				} else {
					videoAttribute.duration = (int) (mediaInfo.estimatedDuration / 1000L);
				}
				int rotation = mediaInfo.rotationValue;
				CropState cropState = mediaInfo.cropState;
				int width;
				int height;
				// Crop transforms replace the result size and add their rotation; for example,
				// rotation 90 plus crop 180 gives 270, which swaps width and height.
				if (cropState != null) {
					width = cropState.transformWidth;
					height = cropState.transformHeight;
					rotation += cropState.transformRotation;
				} else {
					width = mediaInfo.resultWidth;
					height = mediaInfo.resultHeight;
				}
				// Sideways rotations swap the reported dimensions
				if (rotation != 90 && rotation != 270) {
					videoAttribute.width = width;
					videoAttribute.h = height;
				} else {
					videoAttribute.width = height;
					videoAttribute.h = width;
				}
				newDocument.size = mediaInfo.estimatedSize;
			} else {
				if (file.exists()) {
					// Unconverted files report their real length, narrowed to int, and have the
					// video attribute filled from the file.
					newDocument.size = (int) file.length();
				}
				AccountController.fillVideoAttribute(filePath, videoAttribute, null);
			}
			bitmap = thumb;
			document = newDocument;
		}

		// Converted videos are written to a new file in the cache directory
		if (mediaInfo != null && mediaInfo.needConvert()) {
			String fileName = BuildHelper.finish(StringBuilderHelper.start("-2147483648_"), ".mp4");
			File cacheFile = new File(FileDirectories.getDirectory(4), fileName);
			SharedSettings.save();
			// filePath now points at the cache file, and the UI-thread runnable receives that path
			// in place of the source.
			filePath = cacheFile.getAbsolutePath();
		}

		HashMap params = new HashMap<>();
		// A null caption becomes an empty string; originalPath is never null here, and
		// parentObject is set only on reuse.
		String captionText = caption != null ? caption.toString() : "";
		if (originalPath != null) {
			params.put("originalPath", originalPath);
		}
		if (parentObject != null) {
			params.put("parentObject", parentObject);
		}
		// Hands everything to the UI thread with no delay; thumbKey stays null unless a round
		// video got a new thumbnail.
		AndroidUtilities.runOnUIThread(new VideoSendRunnable(bitmap, thumbKey, thumbLocation, accountInstance, mediaInfo, document, filePath, params, parentObject, timestamp, mediumLocation, fullLocation, captionText, resultList, isSmallThumb, dataType, mode), 0L);
	}
}
