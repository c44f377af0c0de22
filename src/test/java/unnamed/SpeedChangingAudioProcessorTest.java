/*
 * Runs one second of a synthetic tone through SpeedChangingAudioProcessor in 4096-byte pieces. It
 * then checks the output length and its zero-crossing count, which tracks pitch. A speed change
 * should scale the length by 1/speed while the crossings per second stay those of the tone. A
 * further test checks what configure accepts and that repeating it with the same format reports no
 * change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import org.junit.Test;

public class SpeedChangingAudioProcessorTest {

    /**
     * Sample rate in Hz; at one channel and 2 bytes per sample, one second is RATE * 2 = 88200
     * bytes.
     */
    private static final int RATE = 44100;

    // One second of a 440 Hz tone, mono 16-bit PCM, given in 4096-byte pieces.
    private static short[] process(float speed) throws Exception {
        SpeedChangingAudioProcessor processor = new SpeedChangingAudioProcessor();
        processor.speed = speed;
        assertTrue(processor.configure(RATE, 1, 2));
        processor.flush();
        ByteBuffer pcm = ByteBuffer.allocateDirect(RATE * 2).order(ByteOrder.nativeOrder());
        for (int i = 0; i < RATE; i++) {
            // Amplitude 10000 stays well inside the 16-bit range of -32768 to 32767.
            pcm.putShort((short) (10000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        pcm.flip();
        // Room for four seconds of samples; the longest output here, at 0.75 speed, is about 1.33
        // s.
        ShortBuffer out = ShortBuffer.allocate(RATE * 4);
        while (pcm.hasRemaining()) {
            // Each piece shares pcm's bytes but has its own position and limit; duplicate resets
            // the byte order, hence the order call.
            ByteBuffer piece = pcm.duplicate().order(ByteOrder.nativeOrder());
            // Caps the piece at 4096 bytes or the rest: 88200 bytes give 21 full pieces and a last
            // one of 2184.
            piece.limit(Math.min(pcm.limit(), pcm.position() + 4096));
            // Moves the source past the piece so the loop ends once every byte has been handed
            // over.
            pcm.position(piece.limit());
            processor.queueInput(piece);
            out.put(processor.getOutput().asShortBuffer());
        }
        processor.queueEndOfStream();
        // Input of nothing hands over what the end of stream let through.
        processor.queueInput(AudioProcessor.EMPTY_BUFFER);
        out.put(processor.getOutput().asShortBuffer());
        assertTrue(processor.isEnded());
        short[] result = new short[out.position()];
        out.flip();
        out.get(result);
        return result;
    }

    private static int zeroCrossings(short[] samples) {
        int count = 0;
        for (int i = 1; i < samples.length; i++) {
            // Counts a crossing whenever the sign flips between neighbours; zero counts as
            // non-negative.
            if ((samples[i - 1] < 0) != (samples[i] < 0)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void doubleSpeedHalvesTheLengthAndKeepsThePitch() throws Exception {
        short[] out = process(2.0F);
        // Half a second is 22050 samples, allowed to be off by RATE / 40 = 1102.
        assertEquals(RATE / 2, out.length, RATE / 40);
        // 440 Hz crosses zero 880 times a second: 440 times in the half second left.
        assertEquals(440, zeroCrossings(out), 25);
    }

    @Test
    public void slowerSpeedLengthensTheAudio() throws Exception {
        short[] out = process(0.75F);
        // 0.75 speed stretches one second to 4/3 s, 58800 samples, within RATE / 20 = 2205.
        assertEquals(RATE * 4 / 3, out.length, RATE / 20);
        // The pitch is kept, so 4/3 s at 880 crossings a second gives 1173 in integer arithmetic.
        assertEquals(880 * 4 / 3, zeroCrossings(out), 40);
    }

    @Test
    public void onlySixteenBitPcmAndSpeedOneIsInactive() throws Exception {
        SpeedChangingAudioProcessor processor = new SpeedChangingAudioProcessor();
        // A fresh processor, at its default speed, reports itself inactive.
        assertFalse(processor.isActive());
        try {
            // 4 bytes per sample is not 16-bit PCM, so configure must throw.
            processor.configure(RATE, 2, 4);
            fail();
        } catch (AudioProcessorException expected) {
        }
        assertTrue(processor.configure(RATE, 2, 2));
        // A second configure with an unchanged format reports that nothing changed.
        assertFalse(processor.configure(RATE, 2, 2));
    }
}
