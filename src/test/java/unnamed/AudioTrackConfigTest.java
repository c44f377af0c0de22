/*
 * Builds an AudioTrackConfig for 48000 Hz stereo raw audio with buffer size 19200, and checks that
 * createAudioTrack returns an initialized platform AudioTrack with that rate and encoding. An
 * encoding of -7, which the platform refuses, must fail as an AudioTrackInitException with code 0,
 * the config's own format and recoverable false. The test also checks the conversion from frames
 * to microseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.media.AudioFormat;
import android.media.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioTrackConfigTest {

    private static AudioTrackConfig config(int encoding) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/raw";
        return new AudioTrackConfig(new EventInput(builder), 3, 0, 2, 48000,
                AudioFormat.CHANNEL_OUT_STEREO, encoding, 19200, new AudioProcessor[0]);
    }

    @Test
    public void createsAStreamingTrackOrReportsWhyNot() throws Exception {
        AudioTrack track = config(AudioFormat.ENCODING_PCM_16BIT)
                .createAudioTrack(false, new PlaybackAttributes(2, 0, 1), 0);
        assertEquals(AudioTrack.STATE_INITIALIZED, track.getState());
        assertEquals(48000, track.getSampleRate());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, track.getAudioFormat());
        // Releasing the track frees it on the platform before the next config creates another.
        track.release();

        // A format the platform refuses fails as an init error carrying the config's format.
        AudioTrackConfig bad = config(-7);
        try {
            bad.createAudioTrack(false, new PlaybackAttributes(2, 0, 1), 0);
            fail();
        } catch (AudioTrackInitException e) {
            assertEquals(0, e.errorCode);
            assertSame(bad.format, e.config);
            assertFalse(e.recoverable);
        }
        // 48000 frames at 48000 Hz is one second, so 1,000,000 us, and the encoding passed (2, the
        // PCM 16-bit value) does not change the result.
        assertEquals(1_000_000L, config(2).framesToDurationUs(48000));
    }
}
