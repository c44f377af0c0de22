package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One queued HTTP request. RequestQueue numbers it and puts it on the cache queue; the cache and
 * network dispatchers fetch it, and the delivery hands the parsed result to the subclass on the
 * main thread.
 */
public abstract class Request implements Comparable<Request> {
    public final String url;
    public Integer sequence;
    public RequestQueue requestQueue;
    public boolean responseDelivered;
    // Markers record the steps the request went through, in order.
    public final List markers = new ArrayList();

    public Request(String url) {
        this.url = url;
    }

    /** Turns the network's answer into the value that deliverResponse gets. */
    public abstract Object parseNetworkResponse(Response response) throws Exception;

    public abstract void deliverResponse(Object result);

    public abstract void deliverError(Exception error);

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getCacheKey() {
        return this.url;
    }

    public synchronized void addMarker(String tag) {
        this.markers.add(tag);
    }

    public synchronized void markResponseDelivered() {
        this.responseDelivered = true;
    }

    /** Leaves the queue's current requests and tells its listeners that the request is done. */
    public void finish(String tag) {
        addMarker(tag);
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
            queue.notifyListeners(this, 5);
        }
    }

    @Override
    public int compareTo(Request other) {
        // Requests run in the order they were added.
        return this.sequence - other.sequence;
    }
}
