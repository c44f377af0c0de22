/*
 * Runs as a worker thread that loops, taking Request objects off a shared blocking queue. For each
 * one it asks the network factory for a Response and treats any status outside 200 to 299 as a
 * failure. It then has the request parse the answer, stores a cache entry when the headers allow
 * one, and hands the result or the exception to the delivery object. The thread ends only when it
 * is interrupted after quit has been set.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 * Takes requests off the network queue, fetches each through the network, keeps a cacheable
 * answer in the cache and delivers the parsed result or the error.
 */
public final class NetworkDispatcher extends Thread {
    public final BlockingQueue networkQueue;
    public final Factory2 network;
    public final CacheIo cache;
    public final PolymorphicDelegate delivery;
    // Set before interrupt by RequestQueue.start2, so a woken thread ends.
    public volatile boolean quit;

    public NetworkDispatcher(BlockingQueue networkQueue, Factory2 network, CacheIo cache, PolymorphicDelegate delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = (Request) this.networkQueue.take();
            } catch (InterruptedException e) {
                if (this.quit) {
                    return;
                }
                continue;
            }
            request.addMarker("network-queue-take");
            try {
                Response response = this.network.create(request);
                request.addMarker("network-http-complete");
                // A 304 or a 500 lands here too: it is thrown so that the catch below posts it as
                // an error instead of parsing it.
                if (response.statusCode < 200 || response.statusCode > 299) {
                    throw new Exception("HTTP " + response.statusCode);
                }
                Object result = request.parseNetworkResponse(response);
                CacheEntry4 entry = cacheEntryOf(response);
                if (entry != null) {
                    this.cache.put(request.getCacheKey(), entry);
                    request.addMarker("network-cache-written");
                }
                this.delivery.postResponse(request, new AdShowHandler(result), null);
            } catch (Exception e) {
                this.delivery.postError(request, e);
            }
        }
    }

    /** An answer is kept only while its Cache-Control max-age says it stays fresh. */
    public static CacheEntry4 cacheEntryOf(Response response) {
        Map headers = response.headers;
        String control = headers == null ? null : (String) headers.get("Cache-Control");
        if (control == null) {
            return null;
        }
        long maxAge = -1;
        // Tokens are scanned left to right: a no-cache or no-store anywhere returns at once, and a
        // later max-age replaces an earlier one.
        for (String token : control.split(",")) {
            token = token.trim();
            if (token.equals("no-cache") || token.equals("no-store")) {
                return null;
            }
            if (token.startsWith("max-age=")) {
                try {
                    maxAge = Long.parseLong(token.substring(8));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        if (maxAge <= 0) {
            return null;
        }
        long now = System.currentTimeMillis();
        CacheEntry4 entry = new CacheEntry4();
        entry.data = response.data;
        entry.etag = (String) headers.get("ETag");
        entry.serverDate = now;
        // With max-age=60 and now=1000000, ttl is 1060000 ms; the soft and hard expiry fall at the
        // same moment.
        entry.ttl = now + maxAge * 1000;
        entry.softTtl = entry.ttl;
        entry.responseHeaderMap = headers;
        return entry;
    }
}
