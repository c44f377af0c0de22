/*
 * Checks that MessageMedia.parseMedia picks the media class from the constructor id it is given.
 * An id it does not know gives null when the last flag is false and throws when it is true; the
 * message must contain ff, which is 255 in hex.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.telegram.tgnet.NativeByteBuffer;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument;
import org.telegram.tgnet.TLRPC$TL_messageMediaPoll;

public class MessageMediaTest {

    @Test
    public void parsesByConstructorIdAndRefusesUnknownIdsOnlyWhenAsked() {
        NativeByteBuffer stream = new NativeByteBuffer(16);
        assertTrue(MessageMedia.parseMedia(stream, TLRPC$TL_messageMediaPoll.constructor, true) instanceof TLRPC$TL_messageMediaPoll);
        assertTrue(MessageMedia.parseMedia(stream, TLRPC$TL_messageMediaDocument.constructor, true) instanceof TLRPC$TL_messageMediaDocument);
        assertNull(MessageMedia.parseMedia(stream, 255, false));
        try {
            MessageMedia.parseMedia(stream, 255, true);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("ff"));
        }
    }
}
