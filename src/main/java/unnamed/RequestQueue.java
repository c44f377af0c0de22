/*
 * Queue that records added requests, numbers them, and places each one on cacheQueue. start2
 * builds one cache dispatcher, which gets both queues, and one network dispatcher per slot reading
 * networkQueue; all share the cache and a delivery bound to the main looper. Requests added before
 * start2 wait in cacheQueue until dispatchers exist.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final AtomicInteger sequenceGenerator;
    public final Set currentRequests;
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final List finishedListeners;
    public final List requestFinishedListeners;
    public final CacheIo cache;
    public final Factory2 network;
    public CacheDispatcher cacheDispatcher;
    public final NetworkDispatcher[] networkDispatchers;
    public final PolymorphicDelegate delivery;

    /**
     * Registers the request under the currentRequests lock, assigns the next sequence number from
     * a counter starting at 1, marks and announces it with event 0, then queues it for the cache
     * dispatcher.
     */
    public final Request add(Request request) {

        request.setRequestQueue(this);
        Object object = this.currentRequests;

        synchronized (object) {

            this.currentRequests.add(request);
        }

        request.setSequence(this.sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        this.notifyListeners(request, 0);
        this.cacheQueue.add(request);

        return request;
    }

    /**
     * Calls onAction on each entry of requestFinishedListeners while holding that list's lock, so
     * additions to the list made elsewhere under the same lock wait until the loop ends.
     */
    public final void notifyListeners(Request request, int event) {

        Object object = this.requestFinishedListeners;

        synchronized (object) {

            Iterator iterator = this.requestFinishedListeners.iterator();

            while (iterator.hasNext()) {

                ActionCallback onRequestFinishedListener = (ActionCallback) iterator.next();

                onRequestFinishedListener.onAction();
            }

        }
    }

    /**
     * Only builds empty collections and the main-thread delivery; no thread starts until start2.
     */
    public RequestQueue(CacheIo cache, Factory2 network, int size) {

        PolymorphicDelegate delivery = new PolymorphicDelegate(new Handler(Looper.getMainLooper()));

        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedListeners = new ArrayList();
        this.requestFinishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Four fixed slots, so four network threads run after start2.
        this.networkDispatchers = new NetworkDispatcher[4];
        this.delivery = delivery;
    }

    /**
     * Can be called again: each call sets quit on the previous dispatchers and interrupts them,
     * then creates and starts new ones.
     */
    public final void start2() {
        CacheDispatcher dispatcher = this.cacheDispatcher;
        if (dispatcher != null) {
            dispatcher.quit = true;
            dispatcher.interrupt();
        }
        for (NetworkDispatcher networkDispatcher : this.networkDispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit = true;
                networkDispatcher.interrupt();
            }
        }
        // The new dispatchers reuse the same queues, so requests still waiting are taken up by
        // them.
        this.cacheDispatcher = new CacheDispatcher(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher.start();
        for (int i = 0; i < this.networkDispatchers.length; ++i) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(this.networkQueue, this.network, this.cache, this.delivery);
            this.networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }
}
