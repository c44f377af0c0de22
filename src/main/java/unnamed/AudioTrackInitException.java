/*
 * Checked exception for a failed audio track setup. It keeps the error code, the EventInput config
 * and the recoverable flag as fields, while sample rate, channel config and buffer size appear
 * only in the message.
 */
package unnamed;

/** Thrown when the audio track has failed to be initialized. */
public final class AudioTrackInitException extends Exception {

    public final int errorCode;
    public final EventInput config;
    public final boolean recoverable;



    public AudioTrackInitException(
            int errorCode,
            int sampleRate,
            int channelConfig,
            int bufferSize,
            EventInput config,
            boolean recoverable,
            Exception audioTrackException) {
        // Example: code -3 with 44100, 12, 8192 and recoverable true gives "AudioTrack init failed
        // -3 Config(44100, 12, 8192) (recoverable)". The underlying exception becomes the cause.
        super(
                "AudioTrack init failed "
                        + errorCode
                        + " Config("
                        + sampleRate
                        + ", "
                        + channelConfig
                        + ", "
                        + bufferSize
                        + ")"
                        + (recoverable ? " (recoverable)" : ""),
                audioTrackException);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
        this.config = config;
    }
}
