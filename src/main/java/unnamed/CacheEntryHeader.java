/*
 * Holds the metadata of one cache entry: key, etag, four timestamps or durations, and the response
 * headers. It can be built from a CacheEntry4, from explicit values, or by reading a
 * CacheInputStream through readHeader. readHeader reads its fields in a fixed order (marker int,
 * key, etag, four longs, header count, then header name/value pairs), so that order must match how
 * the data was written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CacheEntryHeader {
    public long size;
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List responseHeaders;

    public CacheEntryHeader(String key, CacheEntry4 entry) {
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, headersOf(entry));
    }

    // Falls back to building the header list from the header map when no list is present.
    private static List headersOf(CacheEntry4 entry) {
        List responseHeaders;
        responseHeaders = entry.responseHeaders;
        if (responseHeaders == null) {
            // Adds one HttpHeader per map entry, in the map's iteration order.
            Map map = entry.responseHeaderMap;
            responseHeaders = new ArrayList(map.size());
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                responseHeaders.add(new HttpHeader((String) entry2.getKey(), (String) entry2.getValue()));
            }
        }
        return responseHeaders;
    }

    public static CacheEntryHeader readHeader(CacheInputStream inputStream) throws IOException {
        // A leading int that does not match the expected marker means the stream does not hold a
        // valid header, and reading stops at once.
        if (CacheStreamUtils.readInt(inputStream) != 538247942) {
            throw new IOException();
        } else {
            String string = CacheStreamUtils.readString(inputStream);
            String string2 = CacheStreamUtils.readString(inputStream);
            // The four longs are passed on in order as serverDate, lastModified, ttl and softTtl.
            long long1 = CacheStreamUtils.readLong(inputStream);
            long long2 = CacheStreamUtils.readLong(inputStream);
            long long3 = CacheStreamUtils.readLong(inputStream);
            long long4 = CacheStreamUtils.readLong(inputStream);
            int int1 = CacheStreamUtils.readInt(inputStream);
            // A negative header count cannot be valid, so it is rejected before any list is
            // allocated.
            if (int1 < 0) {
                throw new IOException(MessageText.concat("readHeaderList size=", int1));
            } else {
                List<HttpHeader> httpHeaders;
                if (int1 == 0) {
                    // With a count of zero the loop never runs, so the shared empty list is never
                    // added to.
                    httpHeaders = Collections.emptyList();
                } else {
                    httpHeaders = new ArrayList();
                }

                for (int i = 0; i < int1; i++) {
                    // Each header is read as a name string and then a value string, and both are
                    // interned.
                    httpHeaders.add(new HttpHeader(CacheStreamUtils.readString(inputStream).intern(), CacheStreamUtils.readString(inputStream).intern()));
                }

                return new CacheEntryHeader(string, string2, long1, long2, long3, long4, httpHeaders);
            }
        }
    }

    public CacheEntryHeader(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        // An empty etag is stored as null, so callers only need to check for null.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

}
