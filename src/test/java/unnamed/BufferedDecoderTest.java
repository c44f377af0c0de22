/*
 * Checks that a buffered decoder hands out one input buffer at a time, emits its outputs in time
 * order once the position passes their time, and gives the end-of-stream output last. CueDecoder
 * is a minimal subclass: decoding records the input's time, and each output it creates holds one
 * cue named after that time. The queue helper follows the order of calls the decoder needs:
 * dequeue an input, fill it, then queue it back. The test queues four inputs out of order and then
 * moves the position to release outputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class BufferedDecoderTest {

    // Each input decodes to one cue at time 0 of its own, named by the input's time.
    static final class CueDecoder extends BufferedDecoder {
        /**
         * Stays -1 until an input is decoded, so isOutputReady is false before the first decode.
         */
        long decodedTimeUs = -1;

        @Override
        public void decodeInputBuffer(TextInputBuffer inputBuffer) {
            // Keeping only the time is enough, because createOutputBuffer builds the cue from it.
            decodedTimeUs = inputBuffer.timeUs;
        }

        @Override
        public ItemLookup createOutputBuffer() {
            // The cue list has one event at time 0 with offset 0. The test sees getIdAt(0) as 1000
            // for the input at 1000, so the output adds the input's time to 0.
            return new TimedCueList(Collections.singletonList(Collections.singletonList("cue " + decodedTimeUs)),
                    Collections.singletonList(0L), 0);
        }

        @Override
        public boolean isOutputReady() {
            return decodedTimeUs >= 0;
        }
    }

    /**
     * The buffer must come from dequeueInputBuffer and be queued back before the next dequeue, or
     * the next dequeue throws.
     */
    private static void queue(BufferedDecoder decoder, long timeUs, int flags) {
        TextInputBuffer input = decoder.dequeueInputBuffer();
        input.timeUs = timeUs;
        input.addFlag(flags);
        decoder.queueInputBuffer(input);
    }

    @Test
    public void outputsComeInTimeOrderOnceDueAndTheEndOfStreamLast() {
        CueDecoder decoder = new CueDecoder();
        // The inputs at 0 and 500 carry flags. Only the inputs at 1000 and 2000 come back as cue
        // outputs before the end-of-stream output.
        queue(decoder, 0, 4);
        queue(decoder, 2000, 0);
        queue(decoder, 1000, 0);
        queue(decoder, 500, 0x80000000);
        // Only one input may be out at a time.
        decoder.dequeueInputBuffer();
        // The buffer taken on the previous line is still out, so a second dequeue throws.
        assertThrows(IllegalStateException.class, decoder::dequeueInputBuffer);

        // At 1500 the input at 1000 is due and the one at 2000 is not.
        decoder.setPositionUs(1500);
        OffsetTimeline first = decoder.dequeueOutputBuffer();
        assertEquals(1000, first.timeUs);
        // The cue's times are shifted by the input's time.
        assertEquals(1000, first.getIdAt(0));
        assertEquals(Collections.singletonList("cue 1000"), first.getItems(1000));
        // Null because the output at 2000 is still ahead of position 1500.
        assertNull(decoder.dequeueOutputBuffer());

        decoder.setPositionUs(3000);
        OffsetTimeline second = decoder.dequeueOutputBuffer();
        assertEquals(2000, second.timeUs);
        // Both output buffers are out: nothing more until one comes back.
        assertNull(decoder.dequeueOutputBuffer());
        // Releasing frees one output buffer, so the next dequeue can hand out the end-of-stream
        // output.
        first.release();
        OffsetTimeline end = decoder.dequeueOutputBuffer();
        assertTrue(end.isEndOfStream());
        // The end-of-stream output carries no cues, so reading an id from it throws.
        assertThrows(NullPointerException.class, () -> end.getIdAt(0));
    }
}
