package unnamed;

import com.google.android.exoplayer2.video.VideoDecoderOutputBuffer;

/**
 * Callback that receives each decoded video output buffer as it becomes available.
 */
public interface VideoBufferListener {
	void onBuffer(VideoDecoderOutputBuffer buffer); }
