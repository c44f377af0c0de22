/*
 * Writes a cache-entry header by hand into a byte buffer and checks that
 * CacheEntryHeader.readHeader reads it back. Numbers are written low byte first, and each string
 * is an 8-byte length followed by its UTF-8 bytes. The tests check the order of the fields, that
 * an empty etag becomes null, and that a different leading 4-byte value or a negative header count
 * makes the read throw IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CacheEntryHeaderTest {

    /**
     * Shared by the helpers below; the test resets it before writing a second header.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Writes the lowest `bytes` bytes of v, low byte first, and drops the rest. For example,
     * 0x0102 with 2 bytes writes 0x02 and then 0x01.
     */
    private void putLong(long v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (v >>> (8 * i)));
        }
    }

    /**
     * An empty string writes only the 8 zero bytes of its length.
     */
    private void putString(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        putLong(b.length, 8);
        out.write(b, 0, b.length);
    }

    private CacheEntryHeader read() throws IOException {
        return CacheEntryHeader.readHeader(new CacheInputStream(new ByteArrayInputStream(out.toByteArray())));
    }

    /**
     * Field order: the leading 4-byte value, key, etag, four 8-byte longs and a 4-byte header
     * count. The test expects the first long as serverDate (10) and the fourth as softTtl (40).
     */
    private void putFields(int headerCount) {
        putLong(538247942, 4);
        putString("http://127.0.0.1/a");
        putString("");
        putLong(10, 8);
        putLong(20, 8);
        putLong(30, 8);
        putLong(40, 8);
        putLong(headerCount, 4);
    }

    @Test
    public void readsTheFieldsInOrderAndAnEmptyEtagAsNull() throws IOException {
        // A count of 1 means one name/value string pair must follow.
        putFields(1);
        putString("Content-Type");
        putString("text/plain");
        CacheEntryHeader header = read();
        assertEquals("http://127.0.0.1/a", header.key);
        assertNull(header.etag);
        assertEquals(10, header.serverDate);
        assertEquals(40, header.softTtl);
        HttpHeader h = (HttpHeader) header.responseHeaders.get(0);
        assertEquals("Content-Type", h.name);
        assertEquals("text/plain", h.value);
    }

    @Test
    public void refusesAnotherMagicAndANegativeHeaderCount() {
        // Only the 4-byte value is written; it is one more than the value putFields writes, and
        // reading fails.
        putLong(538247943, 4);
        try {
            read();
            fail();
        } catch (IOException expected) {
        }
        // Clears the bytes of the first case so the second header starts at offset 0.
        out.reset();
        // -1 is written as four 0xFF bytes. The reader rejects the negative count and puts the
        // size in its message.
        putFields(-1);
        try {
            read();
            fail();
        } catch (IOException expected) {
            assertEquals("readHeaderList size=-1", expected.getMessage());
        }
    }
}
