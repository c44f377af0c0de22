package unnamed;

import java.util.Map;

/**
 * What the network (Factory2) answers for a request: the HTTP status, body and headers.
 */
public final class Response {
    public final int statusCode;
    public final byte[] data;
    public final Map headers;

    public Response(int statusCode, byte[] data, Map headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
