/*
 * Request record whose priority decides cacheability and compatibility; handler and callback stay
 * null until assigned.
 */
package unnamed;

public class RequestEntry {
    public final String url;
    public final int requestId;
    public final RequestPolicy policy;
    public RequestHandler handler;
    public final int priority;
    public ResponseWrapper callback;

    public RequestEntry(int requestId, String url, RequestPolicy policy, int priority) {
        this.requestId = requestId;
        this.url = url;
        this.policy = policy;
        this.priority = priority;
    }

    /**
     * Priorities 0 to 3 and 5 are cacheable; 4, negatives and values above 5 are not.
     */
    public boolean isCacheable() {
        return priority == 0 || priority == 1 || priority == 2 || priority == 3 || priority == 5;
    }

    /**
     * Equal priorities match, e.g. 4 and 4; otherwise both must be cacheable, so 1 and 5 match but
     * 4 and 1 do not.
     */
    public boolean isCompatibleWith(RequestEntry other) {
        if (priority == other.priority) {
            return true;
        }
        if (this.isCacheable() && other.isCacheable()) {
            return true;
        }
        return false;
    }
}
