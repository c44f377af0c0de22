package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An audio processor that takes buffers of audio in one format and gives buffers out, in the
 * format transform returns (AudioFormat2.UNSET when it leaves the audio as it is).
 */
public interface NativeBuffer {

    /** The output of a processor that has none. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Takes the input format and returns the output format, or UNSET when inactive. */
    AudioFormat2 transform(AudioFormat2 audioFormat) throws FormatException2;

    /** Whether the processor changes the audio. */
    boolean isFull();

    /** Takes the input from the buffer's position to its limit. */
    void setBuffer(ByteBuffer inputBuffer);

    /** Marks the end of the input. */
    void release();

    /** The output made so far; each buffer is handed out once. */
    ByteBuffer getBuffer();

    /** Whether the input has ended and all output has been taken. */
    boolean isReady();

    /** Drops the pending input and output, keeping the formats. */
    void reset();

    /** Returns the processor to its state before transform. */
    void flush();
}
