/*
 * LazyStringArrayList holds elements as byte[] or SubArrayBytes. get decodes them as UTF-8, and
 * when the bytes are valid the decoded String replaces the raw element, which getRaw then returns.
 * Bytes that are not valid UTF-8 stay stored as bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class LazyStringArrayListTest {

    @Test
    public void validUtf8IsDecodedOnceAndKeptAsString() {
        byte[] raw = "héllo".getBytes(StandardCharsets.UTF_8);
        byte[] array = ("xx" + "wörld").getBytes(StandardCharsets.UTF_8);
        // 0xC3 opens a two-byte UTF-8 sequence that has no continuation byte.
        byte[] broken = {'a', (byte) 0xC3};
        LazyStringArrayList list = new LazyStringArrayList(new ArrayList<Object>(Arrays.asList(
                raw, new SubArrayBytes(array, 2, array.length - 2), broken)));

        assertEquals("héllo", list.get(0));
        assertEquals("héllo", list.getRaw(0));
        assertEquals("wörld", list.get(1));
        assertEquals("wörld", list.getRaw(1));
        // A cut-off sequence stays raw bytes.
        list.get(2);
        assertTrue(list.getRaw(2) instanceof byte[]);
    }
}
