/*
 * Holds the shared state of one audio processing stage: the input and output formats, an
 * end-of-input flag and a reusable direct output buffer. transform stores the input format and
 * takes the output format from the subclass's onConfigure, where UNSET marks the stage as
 * inactive. Subclasses write output through replaceOutputBuffer, and callers drain it with
 * getBuffer. reset drops pending output and records the current formats as the flushed ones, while
 * flush also discards the buffer and returns every format to UNSET.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements NativeBuffer {
    public ByteBuffer buffer = NativeBuffer.EMPTY_BUFFER;
    public AudioFormat2 flushedInputFormat;
    public AudioFormat2 flushedOutputFormat;
    public AudioFormat2 inputAudioFormat;
    public boolean inputEnded;
    public AudioFormat2 outputAudioFormat;
    public ByteBuffer outputBuffer = NativeBuffer.EMPTY_BUFFER;

    public BaseAudioProcessor() {
        AudioFormat2 unset = AudioFormat2.UNSET;
        this.inputAudioFormat = unset;
        this.outputAudioFormat = unset;
        this.flushedInputFormat = unset;
        this.flushedOutputFormat = unset;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public abstract AudioFormat2 onConfigure(AudioFormat2 audioFormat) throws FormatException2;

    /**
     * Reuses the backing buffer when its capacity covers i bytes, and otherwise allocates a direct
     * one in native order; a capacity of 4096 with i of 1024 only clears it.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    @Override
    public boolean isFull() {
        return this.outputAudioFormat != AudioFormat2.UNSET;
    }

    @Override
    public boolean isReady() {
        // True only after release, and only once getBuffer has taken the last output.
        return this.inputEnded && this.outputBuffer == NativeBuffer.EMPTY_BUFFER;
    }

    @Override
    public final AudioFormat2 transform(AudioFormat2 audioFormat) throws FormatException2 {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = onConfigure(audioFormat);
        return isFull() ? this.outputAudioFormat : AudioFormat2.UNSET;
    }

    @Override
    public final void release() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getBuffer() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each output is handed out once; later calls return EMPTY_BUFFER until new output is
        // written.
        this.outputBuffer = NativeBuffer.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        this.outputBuffer = NativeBuffer.EMPTY_BUFFER;
        this.inputEnded = false;
        this.flushedInputFormat = this.inputAudioFormat;
        this.flushedOutputFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public final void flush() {
        reset();
        this.buffer = NativeBuffer.EMPTY_BUFFER;
        this.inputAudioFormat = AudioFormat2.UNSET;
        this.outputAudioFormat = AudioFormat2.UNSET;
        this.flushedInputFormat = AudioFormat2.UNSET;
        this.flushedOutputFormat = AudioFormat2.UNSET;
        onReset();
    }
}
