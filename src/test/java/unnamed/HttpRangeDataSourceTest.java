/*
 * Runs the range-reading data source against a local HTTP server that each test starts on a port
 * the system picks. The /file handler parses each Range header, records it in ranges, clamps the
 * end to the body's last byte, and replies 206 with a Content-Range. /whole answers 200 with no
 * Content-Range, and /missing answers 404. Tests go through open, read and close, then compare the
 * bytes with BODY and the recorded headers with the expected ranges.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class HttpRangeDataSourceTest {
    private static final byte[] BODY = new byte[2500];
    private HttpServer server;
    private final List<String> ranges = new ArrayList<>();

    static {
        for (int i = 0; i < BODY.length; i++) {
            // i * 7 truncated to a byte gives values that repeat only every 256 bytes, so shifted
            // or dropped bytes fail the comparison; index 100, for example, holds 700 mod 256 =
            // 188, stored as -68.
            BODY[i] = (byte) (i * 7);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // Serves the body's byte ranges as asked.
        server.createContext("/file", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d+)").matcher(range);
            m.matches();
            int from = Integer.parseInt(m.group(1));
            // Clamping lets the client ask for a range reaching past the end: it is served only up
            // to byte 2499, while Content-Range still states the full length of 2500.
            int to = Math.min(Integer.parseInt(m.group(2)), BODY.length - 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + BODY.length);
            // Both ends of the range count, so a request for 100-1099 sends 1099 - 100 + 1 = 1000
            // bytes.
            exchange.sendResponseHeaders(206, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY, from, to - from + 1);
            }
        });
        // No Content-Range: not a range response.
        server.createContext("/whole", exchange -> {
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        server.createContext("/missing", exchange -> {
            // A response length of -1 tells the server there is no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Uri uri(String path) {
        return Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @Test
    public void readsTheRestOfTheFileAsChainedRanges() throws Exception {
        HttpRangeDataSource source = new HttpRangeDataSource("test-agent", null, 5000, 5000, 1000, 200);
        // With a length of -1 the source reads to the end, so open reports 2500 - 100 = 2400
        // bytes.
        assertEquals(2400, source.open(new DataSpec(uri("/file"), 100, -1)));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[300];
        int count;
        // The 300-byte buffer is smaller than any of the ranges, so the loop reads across range
        // boundaries before read finally returns -1.
        while ((count = source.read(buffer, 0, buffer.length)) != -1) {
            read.write(buffer, 0, count);
        }
        source.close();
        assertArrayEquals(Arrays.copyOfRange(BODY, 100, 2500), read.toByteArray());
        // Each next range is asked for 200 bytes before the current one runs out.
        assertEquals(Arrays.asList("bytes=100-1099", "bytes=1100-1899", "bytes=1900-2499"), ranges);
    }

    @Test
    public void aRequestedLengthStopsAtItsLastByte() throws Exception {
        HttpRangeDataSource source = new HttpRangeDataSource("test-agent", null, 5000, 5000, 1000, 200);
        assertEquals(300, source.open(new DataSpec(uri("/file"), 10, 300)));
        byte[] buffer = new byte[400];
        // The range ends at 10 + 300 - 1 = 309, and read returns only those 300 bytes despite the
        // 400-byte buffer, then -1.
        assertEquals(300, source.read(buffer, 0, 400));
        assertEquals(-1, source.read(buffer, 0, 400));
        source.close();
        assertArrayEquals(Arrays.copyOfRange(BODY, 10, 310), Arrays.copyOf(buffer, 300));
        assertEquals(Arrays.asList("bytes=10-309"), ranges);
    }

    @Test
    public void refusesAnswersThatAreNoRange() {
        HttpRangeDataSource whole = new HttpRangeDataSource("test-agent", null, 5000, 5000, 1000, 200);
        HttpResponseException noRange = assertThrows(HttpResponseException.class, () -> whole.open(new DataSpec(uri("/whole"), 0, -1)));
        assertTrue(noRange.getMessage().startsWith("Invalid content range"));
        HttpRangeDataSource missing = new HttpRangeDataSource("test-agent", null, 5000, 5000, 1000, 200);
        HttpResponseException notFound = assertThrows(HttpResponseException.class, () -> missing.open(new DataSpec(uri("/missing"), 0, -1)));
        assertEquals("Response code: 404", notFound.getMessage());
        // After the 404 the source holds no connections.
        assertTrue(missing.connections.isEmpty());
    }
}
