/*
 * Network exception for a bad HTTP response code or an unparseable content range, both reported
 * with code 2000.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends NetworkException {
    public HttpResponseException(int responseCode, Map map, DataSpec dataSpec, int errorType) {
        super("Response code: " + responseCode, dataSpec, 2000, errorType);
    }

    /**
     * An invalid range always reports error type 1.
     */
    public HttpResponseException(String rangeString, DataSpec dataSpec) {
        super("Invalid content range: " + rangeString,
                dataSpec,
                2000,
                1);
    }
}
