package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Takes PCM audio in and gives processed PCM audio out.
 */
public interface AudioProcessor {

    /** The output of a processor that has none. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /**
     * Sets the input format (encoding 2 is 16-bit PCM) and returns whether it changed, so that a
     * flush is needed before the next input.
     */
    boolean configure(int sampleRate, int channelCount, int encoding) throws AudioProcessorException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    /** Returns the output made so far; later calls return more. */
    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
