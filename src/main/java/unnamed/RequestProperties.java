package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The extra request headers an HTTP source sends with each request.
 */
public final class RequestProperties {
    public final HashMap properties = new HashMap();
    public Map snapshot;

    /** A read-only copy, taken once. */
    public synchronized Map getUnmodifiableMap() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap(properties));
        }
        return snapshot;
    }
}
