/*
 * Exception for a bad HTTP read. Its message is built from a response code or from an invalid
 * content-range string, and is passed with the data spec to HttpSourceException.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseCodeException extends HttpSourceException {
  public HttpResponseCodeException(int responseCode, Map headers, DataSpec dataSpec) {
    super("Response code: " + responseCode, dataSpec);
  }

  public HttpResponseCodeException(int responseCode, Map headers, DataSpec dataSpec, int variant) {
    super("Response code: " + responseCode, dataSpec);
  }

  public HttpResponseCodeException(String contentRange, DataSpec dataSpec) {
    super("Invalid content range: " + contentRange, dataSpec);
  }
}
