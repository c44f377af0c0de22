/*
 * Reads one resource over HTTP as a data source. open sends one ranged request through
 * HttpRangeDataSource.connect, accepts only a 2xx reply, and keeps the connection and its input
 * stream. read pulls bytes from that stream, capped by the count fixed at open, and close releases
 * both. open must come first, since read uses inputStream and bytesToRead. The opened flag makes
 * close report the transfer's end once per successful open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Reads a data spec's bytes over HTTP: one GET per open, from the spec's position on, with the
 * builder's user agent, timeouts and request properties (the connection HttpRangeDataSource opens).
 */
public final class HttpStack extends AbstractDataSource implements PlayerBuilder {
    public final String userAgent;
    public final int connectTimeout;
    public final int readTimeout;
    public final ObjectWrapper3 requestProperties;
    public HttpURLConnection connection;
    public InputStream inputStream;
    public long bytesToRead;
    public long bytesRead;
    public boolean opened;

    // allowCaching, contentTypePredicate and keepPostFor302Redirects are taken as the builder
    // passes them; nothing the code shows reads them.
    public HttpStack(String userAgent, int connectTimeout, int readTimeout, boolean allowCaching,
                     ObjectWrapper3 requestProperties, Object contentTypePredicate, boolean keepPostFor302Redirects) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The count restarts on each open, so the same instance can be reopened for another spec.
        this.bytesRead = 0;
        notifyTransferStarted(dataSpec);
        // An open end (length -1) asks for everything from position on.
        String range = "bytes=" + dataSpec.position + "-"
                + (dataSpec.length != -1 ? String.valueOf(dataSpec.position + dataSpec.length - 1) : "");
        int code;
        try {
            // For position 100 and length 50 the range is "bytes=100-149". Any IOException from
            // connecting or from getting the status drops the connection before it is rethrown as
            // a NetworkException.
            this.connection = HttpRangeDataSource.connect(dataSpec.uri.toString(), this.connectTimeout,
                    this.readTimeout, this.requestProperties.getUnmodifiableMap(), range, this.userAgent);
            code = this.connection.getResponseCode();
        } catch (IOException e) {
            closeConnection();
            throw NetworkException.fromIOException(e, dataSpec, 1);
        }
        if (code < 200 || code > 299) {
            // The headers are taken before closeConnection clears the field, so the
            // HttpResponseException can carry them.
            Map headers = this.connection.getHeaderFields();
            closeConnection();
            throw new HttpResponseException(code, headers, dataSpec, 1);
        }
        // A known spec length is the byte budget. Otherwise the server's content length is used,
        // which is -1 when the reply lacks it; read then runs until the stream ends.
        this.bytesToRead = dataSpec.length != -1 ? dataSpec.length : this.connection.getContentLengthLong();
        try {
            this.inputStream = this.connection.getInputStream();
        } catch (IOException e) {
            closeConnection();
            throw NetworkException.fromIOException(e, dataSpec, 1);
        }
        // Set only once the stream is open, so a failed open never makes close report a transfer
        // end.
        this.opened = true;
        updateState(dataSpec);
        return this.bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length request returns 0 without touching the stream.
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesToRead != -1) {
            long left = this.bytesToRead - this.bytesRead;
            if (left == 0) {
                return -1;
            }
            // Keeps reads inside the requested range: with bytesToRead 50, bytesRead 40 and a
            // request of 32, only 10 are read. The cast cannot overflow because the result is at
            // most readLength.
            readLength = (int) Math.min(readLength, left);
        }
        int read = this.inputStream.read(buffer, offset, readLength);
        if (read == -1) {
            return -1;
        }
        this.bytesRead += read;
        notifyBytesRead(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return this.connection == null ? null : Uri.parse(this.connection.getURL().toString());
    }

    @Override
    public Map getResponseHeaders() {
        // Before open or after close there is no connection, so the base class answers.
        return this.connection == null ? super.getResponseHeaders() : this.connection.getHeaderFields();
    }

    @Override
    public void close() throws IOException {
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } finally {
            this.inputStream = null;
            closeConnection();
            if (this.opened) {
                this.opened = false;
                notifyTransferEnded();
            }
        }
    }

    public void closeConnection() {
        if (this.connection != null) {
            this.connection.disconnect();
            this.connection = null;
        }
    }
}
