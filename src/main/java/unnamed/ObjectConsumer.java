package unnamed;

/**
 * Takes the errors that a component reports, one by one or sampled at a rate, and flushes what it
 * holds. (ErrorReporter, the name the implementers also list, is a Runnable of the media code.)
 */
public interface ObjectConsumer {
    void flush();

    void reportSampledError(Throwable error, String message, float sampleRate);

    void reportError(Throwable error, String message);
}
