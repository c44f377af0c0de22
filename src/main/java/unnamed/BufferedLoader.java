package unnamed;

/**
 * A loader that buffers media ahead of playback and says how far it has got.
 */
public interface BufferedLoader {
    long getMinBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void discardBuffer(long positionUs);
}
