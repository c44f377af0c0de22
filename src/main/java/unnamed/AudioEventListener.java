package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Told about the audio events an AudioEventDispatcher posts.
 */
public interface AudioEventListener {
    void onAudioSessionId(int audioSessionId);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioInputFormatChanged(Format format);
}
