package unnamed;

/**
 * Told by an audio sink about its session id, position jumps and buffer underruns.
 */
public interface AudioSinkListener {
    void onAudioSessionId(int audioSessionId);

    void onPositionDiscontinuity();

    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
}
