/*
 * HTTP source error that keeps only the response code; the message text and header map passed in
 * are not stored.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpSourceException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, String responseMessage, Map headerFields, DataSpec dataSpec) {
        super(Strings.concat("Response code: ", responseCode), dataSpec, 1);
        this.responseCode = responseCode;
    }
}
