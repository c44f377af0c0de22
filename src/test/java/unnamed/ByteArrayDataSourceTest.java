/*
 * Checks that an in-memory data source opens the byte range a DataSpec asks for, reads it and then
 * reports the end, and tells its listener about each step in order. A DataSpec is built from a
 * URI, a position and a length, where -1 means the rest of the array. Opening at the array's size
 * gives zero bytes, and opening past it fails with a DataSourceException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteArrayDataSourceTest {

    /**
     * Any URI serves here: the source reads only the array, and getUri returns this URI while the
     * source is open.
     */
    private static final Uri URI = Uri.parse("memory://bytes");

    @Test
    public void readsTheSpecsRangeAndReportsTheTransfer() throws Exception {
        byte[] data = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        List<String> events = new ArrayList<>();
        // Each callback adds its own label, so the expected list fixes the order: onDeselected,
        // onRemoved, onUpdated with the byte count, then onSelected.
        source.addTransferListener(new ChatEventListener() {
            @Override
            public void onDeselected(DataSource s, DataSpec spec, boolean cacheable) {
                events.add("initializing");
            }

            @Override
            public void onRemoved(DataSource s, DataSpec spec, boolean cacheable) {
                events.add("start");
            }

            @Override
            public void onUpdated(DataSource s, DataSpec spec, boolean cacheable, int bytes) {
                events.add("bytes " + bytes);
            }

            @Override
            public void onSelected(DataSource s, DataSpec spec, boolean cacheable) {
                events.add("end");
            }
        });

        // Position 4 and length 3 select bytes 4 to 6, and open returns the 3 bytes to be read.
        assertEquals(3, source.open(new DataSpec(URI, 4, 3)));
        assertEquals(URI, source.getUri());
        byte[] buffer = new byte[8];
        // The buffer has room for 8 bytes, but only the 3 in the range are copied.
        assertEquals(3, source.read(buffer, 0, 8));
        assertArrayEquals(new byte[] {4, 5, 6}, java.util.Arrays.copyOf(buffer, 3));
        // Once the range is used up, read returns -1 instead of 0.
        assertEquals(-1, source.read(buffer, 0, 8));
        source.close();
        // Closing clears the URI that open set.
        assertNull(source.getUri());
        assertEquals(List.of("initializing", "start", "bytes 3", "end"), events);

        // Without a length the rest is read.
        assertEquals(2, source.open(new DataSpec(URI, 8, -1)));
    }

    @Test
    public void positionPastTheEndFails() throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(new byte[4]);
        // Position 4 on a 4-byte array is at the end: it opens with 0 bytes left and does not
        // fail.
        assertEquals(0, source.open(new DataSpec(URI, 4, -1)));
        try {
            // Position 5 is beyond the array, so open throws before any read.
            source.open(new DataSpec(URI, 5, -1));
            fail();
        } catch (DataSourceException e) {
            assertEquals(2008, e.reason);
        }
    }
}
