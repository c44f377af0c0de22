package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A cached response: its body, validators and the times until which it is fresh.
 */
public final class CacheEntry4 {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaderMap;
    public List responseHeaders;

    public boolean isExpired() {
        return this.ttl < System.currentTimeMillis();
    }
}
