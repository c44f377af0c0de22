/*
 * Registers an MPEG decoder and an AAC encoder with Robolectric's MediaCodec shadow, and a
 * 640-byte MPEG track with its extractor shadow. It steps AudioReencoder until it reports done and
 * collects each buffer it hands to the SampleSink. The decoder doubles each byte and the encoder
 * then keeps one of each pair, so the bytes written must equal the source and the output format
 * must be AAC.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

// Robolectric's MediaCodec shadow is the device: its "decoder" doubles each byte into a 16-bit
// sample, its "encoder" keeps the high byte of each sample.
@RunWith(RobolectricTestRunner.class)
public class AudioReencoderTest {

    /**
     * Both shadows keep their codecs and tracks in static state, so clearing them after each test
     * keeps them out of the next one.
     */
    @After
    public void clear() {
        ShadowMediaCodec.clearCodecs();
        ShadowMediaExtractor.reset();
    }

    @Test
    public void decodesAndReencodesTheTrackToAac() throws Exception {
        // The decoder's output buffers are twice the size of its input, 128 bytes against 64, to
        // hold the doubled bytes.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_MPEG, new ShadowMediaCodec.CodecConfig(64, 128, (in, out) -> {
            while (in.hasRemaining()) {
                byte b = in.get();
                out.put(b).put(b);
            }
        }));
        // The encoder reads two bytes for each byte it writes, so its 128-byte input fits its
        // 64-byte output.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(128, 64, (in, out) -> {
            while (in.remaining() >= 2) {
                out.put(in.get());
                in.get();
            }
        }));
        // The i * 7 pattern gives bytes that vary, so a lost, repeated or reordered chunk makes
        // the final comparison fail.
        byte[] source = new byte[640];
        for (int i = 0; i < source.length; i++) {
            source[i] = (byte) (i * 7);
        }
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 2);
        DataSource dataSource = DataSource.toDataSource("file:///song.mp3");
        ShadowMediaExtractor.addTrack(dataSource, format, source);
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource("file:///song.mp3");
        extractor.selectTrack(0);

        AudioReencoder reencoder = new AudioReencoder(extractor.getTrackFormat(0), extractor, 0);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The sink copies info.size bytes from info.offset, which is the part of each buffer the
        // reencoder marks as valid.
        SampleSink sink = (trackIndex, buffer, info, flag) -> {
            byte[] bytes = new byte[info.size];
            buffer.position(info.offset);
            buffer.get(bytes);
            written.write(bytes, 0, bytes.length);
        };
        boolean done = false;
        // The 1000-step cap turns a reencoder that never finishes into a failed assertTrue(done)
        // instead of an endless loop.
        for (int i = 0; i < 1000 && !done; i++) {
            done = reencoder.step(sink, 0);
        }
        reencoder.release();
        assertTrue(done);
        assertTrue(reencoder.outputFormat.getString(MediaFormat.KEY_MIME).equals(MediaFormat.MIMETYPE_AUDIO_AAC));
        // Each byte b becomes b, b after the decoder and b again after the encoder, so all 640
        // source bytes come back in order.
        assertArrayEquals(source, written.toByteArray());
    }
}
