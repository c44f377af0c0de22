/*
 * Decodes input buffers that wait in a queue until the playback position set by setPositionUs
 * reaches their time, and turns each decoded result into an output. Inputs come from a pool that
 * starts with ten buffers, and outputs from a pool of two. A caller takes one input with
 * dequeueInputBuffer, fills it, and hands it back with queueInputBuffer before taking another.
 * dequeueOutputBuffer runs decoding through the three abstract hooks and returns each used input
 * to the pool with releaseBuffer.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

/**
 * A base decoder that keeps pools of input and output buffers and decodes queued input buffers
 * once the position reaches their time.
 */
public abstract class BufferedDecoder implements PositionedDecoder {

    public final ArrayDeque<QueuedInputBuffer> availableInputBuffers;
    public final ArrayDeque<OffsetTimeline> availableOutputBuffers;
    /**
     * Holds inputs waiting for their time, in the order set by QueuedInputBuffer's own comparison;
     * queueIndex gives each one a sequence number.
     */
    public final PriorityQueue<QueuedInputBuffer> queuedInputs;

    /**
     * Holds the one input that has been lent out and not yet queued; it is null when none is
     * outstanding.
     */
    public QueuedInputBuffer currentInput;
    public long nextOutputIndex;
    public long positionUs;

    public BufferedDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new QueuedInputBuffer());
        }

        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            availableOutputBuffers.add(new PooledOutputBuffer(this));
        }
        queuedInputs = new PriorityQueue<>();
    }

    // Public methods.

    @Override
    public void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public TextInputBuffer dequeueInputBuffer() {
        // Only one input may be lent at a time, so a second dequeue before queueInputBuffer fails
        // this check.
        StateChecks.checkState(currentInput == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        QueuedInputBuffer inputBuffer = availableInputBuffers.pollFirst();
        currentInput = inputBuffer;
        return inputBuffer;
    }

    @Override
    public OffsetTimeline dequeueOutputBuffer() {
        // Without a free output, nothing is decoded, and due inputs stay queued.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        // If positionUs is 1000 and the head's timeUs is 900, the head is processed; a head at
        // 1200 stops the loop.
        while (!queuedInputs.isEmpty() && queuedInputs.peek().timeUs <= positionUs) {
            QueuedInputBuffer inputBuffer = queuedInputs.poll();
            if (inputBuffer.isEndOfStream()) {
                OffsetTimeline outputBuffer = availableOutputBuffers.pollFirst();
                // Mark the output as the end of the stream.
                outputBuffer.addFlag(4);
                releaseBuffer(inputBuffer);
                return outputBuffer;
            }

            // If no output is ready, or the input is decode-only, the input is released and the
            // loop moves to the next due input, so one call can use up several inputs.
            decodeInputBuffer(inputBuffer);
            if (isOutputReady()) {
                ItemLookup decodedBuffer = createOutputBuffer();
                if (!inputBuffer.isDecodeOnly()) {
                    OffsetTimeline outputBuffer = availableOutputBuffers.pollFirst();
                    outputBuffer.timeUs = inputBuffer.timeUs;
                    outputBuffer.source = decodedBuffer;
                    // The offset equals the input's time, so the item times that OffsetTimeline
                    // reports are shifted by it.
                    outputBuffer.offsetUs = inputBuffer.timeUs;

                    releaseBuffer(inputBuffer);
                    return outputBuffer;
                }
            }

            releaseBuffer(inputBuffer);
        }

        return null;
    }

    @Override
    public void flush() {
        nextOutputIndex = 0;
        positionUs = 0;
        // Queued buffers must be released.
        while (!queuedInputs.isEmpty()) {
            releaseBuffer(queuedInputs.poll());
        }
        if (currentInput != null) {
            releaseBuffer(currentInput);
            currentInput = null;
        }
    }

    @Override
    public void queueInputBuffer(Object buffer) {
        TextInputBuffer inputBuffer = (TextInputBuffer) buffer;
        // Only the buffer lent by dequeueInputBuffer may be queued here.
        Preconditions.checkArgument(inputBuffer == currentInput);
        if (inputBuffer.isDecodeOnly()) {
            // Decode-only buffers are released directly instead of being queued.
            releaseBuffer(currentInput);
        } else {
            // Post-increment numbers the queued inputs 0, 1, 2 and so on, until flush resets the
            // count.
            currentInput.queueIndex = nextOutputIndex++;
            queuedInputs.add(currentInput);
        }
        currentInput = null;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    public abstract void decodeInputBuffer(TextInputBuffer inputBuffer);

    public abstract ItemLookup createOutputBuffer();

    public abstract boolean isOutputReady();

    /**
     * Clearing the buffer first keeps old data and flags from carrying into its next use from the
     * pool.
     */
    public final void releaseBuffer(QueuedInputBuffer buffer) {
        buffer.clear();
        availableInputBuffers.add(buffer);
    }
}
