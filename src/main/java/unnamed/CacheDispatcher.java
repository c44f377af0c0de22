package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * Takes each new request off the cache queue: a fresh cached answer is delivered from the cache,
 * anything else goes on to the network queue.
 */
public final class CacheDispatcher extends Thread {
    public final BlockingQueue cacheQueue;
    public final BlockingQueue networkQueue;
    public final CacheIo cache;
    public final PolymorphicDelegate delivery;
    // Set before interrupt by RequestQueue.start2, so a woken thread ends.
    public volatile boolean quit;

    public CacheDispatcher(BlockingQueue cacheQueue, BlockingQueue networkQueue, CacheIo cache, PolymorphicDelegate delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = (Request) this.cacheQueue.take();
            } catch (InterruptedException e) {
                if (this.quit) {
                    return;
                }
                continue;
            }
            request.addMarker("cache-queue-take");
            CacheEntry4 entry = this.cache.get(request.getCacheKey());
            if (entry == null || entry.isExpired()) {
                request.addMarker(entry == null ? "cache-miss" : "cache-hit-expired");
                this.networkQueue.add(request);
                continue;
            }
            request.addMarker("cache-hit");
            try {
                Object result = request.parseNetworkResponse(new Response(200, entry.data, entry.responseHeaderMap));
                this.delivery.postResponse(request, new AdShowHandler(result), null);
            } catch (Exception e) {
                this.delivery.postError(request, e);
            }
        }
    }
}
