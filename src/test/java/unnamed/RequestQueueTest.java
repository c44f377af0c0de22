/*
 * Runs a RequestQueue with its dispatcher threads against a local HTTP server, a map-backed cache
 * and an HttpURLConnection network. Each test starts the queue, adds requests built by request,
 * and waits in awaitDeliveries, which idles the main looper so delivered results appear. hits
 * counts the server's requests and stored holds what the cache wrote. The first test shows that a
 * cacheable response is fetched once and then served from the cache; the second shows that a 404
 * arrives as an error and is not cached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private final Map<String, CacheEntry4> stored = new ConcurrentHashMap<>();
    private final List<Object> delivered = new ArrayList<>();
    private RequestQueue queue;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; request reads the
        // chosen port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/hello", exchange -> {
            hits.incrementAndGet();
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            // max-age=60 makes the response cacheable, and the cache-hit check in the first test
            // relies on that.
            exchange.getResponseHeaders().add("Cache-Control", "max-age=60");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing", exchange -> {
            hits.incrementAndGet();
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Ends the dispatcher threads the way start2 ends an earlier set.
        queue.cacheDispatcher.quit = true;
        queue.cacheDispatcher.interrupt();
        for (NetworkDispatcher d : queue.networkDispatchers) {
            d.quit = true;
            d.interrupt();
        }
        server.stop(0);
    }

    private RequestQueue startQueue() {
        // The cache is backed by the test's stored map, so a test can see what the queue wrote.
        CacheIo cache = new CacheIo() {
            public CacheEntry4 get(String key) {
                return stored.get(key);
            }

            public void put(String key, CacheEntry4 entry) {
                stored.put(key, entry);
            }
        };
        // The network fetches the request's URL over HTTP.
        Factory2 network = request -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
                int status = c.getResponseCode();
                Map<String, String> headers = new HashMap<>();
                // Only Cache-Control is copied into the Response; every other header is dropped.
                String control = c.getHeaderField("Cache-Control");
                if (control != null) {
                    headers.put("Cache-Control", control);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // HttpURLConnection throws from getInputStream for error statuses, so the body is
                // read only below 400, and a 404 yields an empty body.
                if (status < 400) {
                    try (InputStream in = c.getInputStream()) {
                        in.transferTo(body);
                    }
                }
                return new Response(status, body.toByteArray(), headers);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        queue = new RequestQueue(cache, network, 4);
        queue.start2();
        return queue;
    }

    private Request request(String path) {
        return new Request("http://127.0.0.1:" + server.getAddress().getPort() + path) {
            public Object parseNetworkResponse(Response response) {
                return new String(response.data, StandardCharsets.UTF_8);
            }

            public void deliverResponse(Object result) {
                delivered.add(result);
            }

            public void deliverError(Exception error) {
                delivered.add(error);
            }
        };
    }

    /**
     * Polls for up to five seconds; on a timeout it returns without failing, so the assertions
     * that follow report the missing delivery.
     */
    private void awaitDeliveries(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (delivered.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Deliveries posted to the main looper run only when the looper is idled here.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void queuedRequestIsFetchedThenServedFromCache() throws Exception {
        RequestQueue queue = startQueue();
        Request first = queue.add(request("/hello"));
        awaitDeliveries(1);
        assertEquals("hello", delivered.get(0));
        assertTrue(first.markers.contains("cache-miss"));
        assertTrue(first.markers.contains("network-cache-written"));
        // Once its result is delivered, the queue no longer tracks the request.
        assertTrue(queue.currentRequests.isEmpty());

        // The second request for the same URL comes back from the cache, not the server.
        Request second = queue.add(request("/hello"));
        awaitDeliveries(2);
        assertEquals("hello", delivered.get(1));
        assertTrue(second.markers.contains("cache-hit"));
        // One server hit for two requests shows that the second request never reached the network.
        assertEquals(1, hits.get());
    }

    @Test
    public void serverErrorReachesTheListenerAsAnError() throws Exception {
        RequestQueue queue = startQueue();
        queue.add(request("/missing"));
        awaitDeliveries(1);
        assertNotNull(delivered.get(0));
        assertTrue(delivered.get(0) instanceof Exception);
        // Nothing was written to the cache for the failed request.
        assertTrue(stored.isEmpty());
    }
}
