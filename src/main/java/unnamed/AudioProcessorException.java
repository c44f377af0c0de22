package unnamed;

/**
 * Thrown when a processor cannot take the format it is configured with.
 */
public final class AudioProcessorException extends Exception {
    public AudioProcessorException(int sampleRate, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
