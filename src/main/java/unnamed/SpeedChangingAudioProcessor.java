/*
 * Changes the speed and pitch of interleaved 16-bit PCM by running the samples through a
 * TimeStretcher and returning the results as byte buffers. configure records the rate and channel
 * count. flush then builds a fresh stretcher with the current speed and pitch, and queueInput,
 * queueEndOfStream and isEnded depend on that stretcher. queueInput pushes samples in and pulls
 * the ready frames into a reusable direct buffer, which getOutput hands out once. reset returns to
 * the unconfigured state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Objects;

public final class SpeedChangingAudioProcessor implements AudioProcessor {
    public TimeStretcher stretcher;
    public boolean ended;
    public int channelCount = -1;
    public int sampleRate = -1;
    public float speed = 1.0F;
    public float pitch = 1.0F;
    public long inputBytes;
    public long outputBytes;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;

    public SpeedChangingAudioProcessor() {
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        this.buffer = empty;
        this.shortBuffer = empty.asShortBuffer();
        this.outputBuffer = empty;
    }

    @Override
    public final boolean configure(int sampleRate, int channelCount, int encoding) throws AudioProcessorException {
        // Only encoding 2 is accepted, which matches the shorts the stretcher works on. The method
        // returns false when the rate and channel count are unchanged.
        if (encoding != 2) {
            throw new AudioProcessorException(sampleRate, channelCount, encoding);
        } else if (this.sampleRate == sampleRate && this.channelCount == channelCount) {
            return false;
        } else {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            return true;
        }
    }

    @Override
    public final boolean isEnded() {
        boolean result;
        // Ended only after end of stream was queued and no processed frames remain to be read out;
        // with no stretcher, the ended flag alone decides.
        if (this.ended) {
            TimeStretcher stretcher = this.stretcher;
            if (stretcher == null) {
                result = true;
            } else if (stretcher.framesReady == 0) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void queueInput(ByteBuffer input) {
        if (input.hasRemaining()) {
            ShortBuffer inputShorts = input.asShortBuffer();
            int inputSize = input.remaining();
            this.inputBytes += (long) inputSize;
            TimeStretcher stretcher = this.stretcher;
            Objects.requireNonNull(stretcher);
            // Only whole frames are taken: for example, 1,024 shorts in stereo give 512 frames,
            // and 1,024 shorts are copied after the frames already buffered.
            int frames = inputShorts.remaining() / stretcher.channels;
            int shortCount = stretcher.channels * frames;
            stretcher.ensureCapacity(frames);
            inputShorts.get(stretcher.inputBuffer, stretcher.inputFrames * stretcher.channels, (shortCount + shortCount) / 2);
            stretcher.inputFrames += frames;
            stretcher.processFrames();
            // The ShortBuffer view has its own position, so the input is consumed explicitly by
            // moving its position past all inputSize bytes.
            input.position(input.position() + inputSize);
        }

        int outputSize;
        // Ready bytes are frames times channels times 2 bytes per sample, so 300 stereo frames
        // need 1,200 bytes. The direct buffer is reallocated only when too small; otherwise it is
        // cleared and reused.
        if ((outputSize = this.stretcher.framesReady * this.channelCount * 2) > 0) {
            if (this.buffer.capacity() < outputSize) {
                this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                this.shortBuffer = this.buffer.asShortBuffer();
            } else {
                this.buffer.clear();
                this.shortBuffer.clear();
            }

            TimeStretcher stretcher = this.stretcher;
            ShortBuffer output = this.shortBuffer;
            Objects.requireNonNull(stretcher);
            int framesToRead = Math.min(output.remaining() / stretcher.channels, stretcher.framesReady);
            output.put(stretcher.outputBuffer, 0, stretcher.channels * framesToRead);
            stretcher.framesReady -= framesToRead;
            short[] samples = stretcher.outputBuffer;
            int offset = framesToRead * stretcher.channels;
            int remainingFrames = stretcher.framesReady;
            int channels = stretcher.channels;
            // Frames not read out are shifted to the front of the stretcher's output array, so the
            // next read starts at index 0.
            System.arraycopy(samples, offset, samples, 0, remainingFrames * channels);
            this.outputBytes += (long) outputSize;
            this.buffer.limit(outputSize);
            this.outputBuffer = this.buffer;
        }

    }

    @Override
    public final void flush() {
        this.stretcher = new TimeStretcher(this.sampleRate, this.channelCount);
        TimeStretcher stretcher = this.stretcher;
        stretcher.speed = this.speed;
        stretcher.pitch = this.pitch;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }

    @Override
    public final void queueEndOfStream() {
        TimeStretcher stretcher = this.stretcher;
        int inputFrames = stretcher.inputFrames;
        float speed = stretcher.speed;
        float pitch = stretcher.pitch;
        // The expected output is input frames divided by speed over pitch, plus remainderFrames,
        // divided by pitch, rounded, plus frames already ready. For example, 1,000 input frames at
        // speed 2 and pitch 1 with nothing pending give 500 frames.
        int expectedFrames = (int)(((float)inputFrames / (speed / pitch) + (float)stretcher.remainderFrames) / pitch + 0.5F) + stretcher.framesReady;
        int overlap = stretcher.overlapLength;
        stretcher.ensureCapacity(overlap + overlap + inputFrames);

        // pad the input with silence so the remaining frames get processed
        for(int i = 0; i < 2 * stretcher.overlapLength * stretcher.channels; ++i) {
            stretcher.inputBuffer[stretcher.channels * inputFrames + i] = 0;
        }

        stretcher.inputFrames += 2 * stretcher.overlapLength;
        stretcher.processFrames();
        // Any output produced from the silence padding beyond the expected count is dropped.
        if (stretcher.framesReady > expectedFrames) {
            stretcher.framesReady = expectedFrames;
        }

        stretcher.inputFrames = 0;
        stretcher.remainderFrames = 0;
        stretcher.pendingFrames = 0;
        this.ended = true;
    }

    @Override
    public final void reset() {
        this.stretcher = null;
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        this.buffer = empty;
        this.shortBuffer = this.buffer.asShortBuffer();
        this.outputBuffer = empty;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }

    @Override
    public final boolean isActive() {
        // Active when speed or pitch differs from 1 by at least 0.01; for example, a speed of
        // 1.005 alone leaves the processor inactive.
        return Math.abs(this.speed - 1.0F) >= 0.01F || Math.abs(this.pitch - 1.0F) >= 0.01F;
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        // Each output buffer is returned only once; a second call before more input yields the
        // empty buffer.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final int getOutputChannelCount() {
        return this.channelCount;
    }

    @Override
    public final int getOutputEncoding() {
        return 2;
    }
}
