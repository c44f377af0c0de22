/*
 * Checks that EventMessageDecoder reads one EventMessage from an emsg-style payload held in a
 * NativeByteBuffer.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.telegram.tgnet.NativeByteBuffer;

public class EventMessageDecoderTest {

    @Test
    public void decodesSchemeValueDurationIdAndData() {
        // scheme, NUL, value, NUL, 4-byte duration, 4-byte id, then the message data.
        ByteArrayOutputStream emsg = new ByteArrayOutputStream();
        // The scheme is followed by its NUL and then a second NUL, so the value is the empty
        // string.
        emsg.writeBytes("urn:scte:scte35:2013:bin\0\0".getBytes(StandardCharsets.UTF_8));
        // The duration bytes 0x00000BB8 are 3000 ms. The id bytes 0x80000007 have the top bit set,
        // so a signed read would give a negative id. The last two bytes are the message data.
        emsg.writeBytes(new byte[] {0, 0, 0x0B, (byte) 0xB8, (byte) 0x80, 0, 0, 7, 'h', 'i'});
        Metadata metadata = new EventMessageDecoder().decode(new NativeByteBuffer(emsg.toByteArray()));

        assertEquals(1, metadata.a.length);
        EventMessage message = (EventMessage) metadata.a[0];
        assertEquals("urn:scte:scte35:2013:bin", message.schemeIdUri);
        assertEquals("", message.value);
        assertEquals(3000L, message.durationMs);
        // The id is unsigned.
        assertEquals(0x80000007L, message.id);
        assertArrayEquals(new byte[] {'h', 'i'}, message.messageData);
    }
}
