/*
 * Reads an HTTP resource in byte ranges. open sends a Range request for at most maxChunkLength
 * bytes from the spec's position and takes the served end and total size from Content-Range. read
 * then asks for the next range while the read point is still readAheadLength before the end of the
 * current one. Each new response body is chained after the unread data of the previous ones, so a
 * single stream yields the bytes in order. All connections wait in one queue until disconnectAll
 * closes them, which close and every error after a connect do.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpRangeDataSource extends AbstractDataSource implements ValueMapSource {
    /**
     * Matches a value such as "bytes 0-999/5000", whose groups are the first byte, the last byte
     * and the total length.
     */
    public static final Pattern contentRangePattern = Pattern.compile("^bytes (\\d+)-(\\d+)/(\\d+)$");
    public final int connectTimeoutMillis;
    /**
     * Byte count that open reports; read returns -1 once bytesRead reaches it.
     */
    public long contentLength;
    /**
     * Inclusive offset of the last byte requested so far across all queued connections.
     */
    public long contentRangeEnd;
    /**
     * Inclusive offset of the last byte to fetch in total; read stops opening new ranges once
     * contentRangeEnd reaches it.
     */
    public long rangeEnd;
    /**
     * Bytes returned by read since open, so position + bytesRead is the absolute offset of the
     * next byte.
     */
    public long bytesRead;
    public DataSpec dataSpec;
    /**
     * Bodies of all ranges opened since open, chained in request order.
     */
    public InputStream inputStream;
    public final long maxChunkLength;
    /**
     * How far before the end of the requested data the next range is requested.
     */
    public final long readAheadLength;
    public boolean opened;
    /**
     * Absolute start offset of the open request, fixed while reading.
     */
    public long position;
    public final int readTimeoutMillis;
    public int responseCode;
    public final String userAgent;
    public HttpURLConnection connection = null;
    /**
     * Every connection opened since the last disconnectAll, kept so they can all be disconnected
     * together.
     */
    public final Queue connections = new ArrayDeque();
    /**
     * Extra request headers copied onto each connection.
     */
    public final ObjectWrapper3 requestProperties = new ObjectWrapper3(5);

    /**
     * userAgent must not be null; listener is optional and is registered for transfer events only
     * when given.
     */
    public HttpRangeDataSource(String userAgent, ChatEventListener listener, int connectTimeoutMillis, int readTimeoutMillis, long maxChunkLength, long readAheadLength) {
        super(true);
        this.readAheadLength = readAheadLength;
        this.maxChunkLength = maxChunkLength;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        Objects.requireNonNull(userAgent);
        this.userAgent = userAgent;
        if (listener != null) {
            addTransferListener(listener);
        }
    }

    /**
     * With an unbounded length (-1) the first request asks for maxChunkLength bytes, otherwise for
     * at most the requested length. For example, position 1000, maxChunkLength 500 and length 200
     * request bytes=1000-1199.
     */
    @Override
    public long open(DataSpec dataSpec) throws NetworkException {
        this.dataSpec = dataSpec;
        this.bytesRead = 0L;
        long start = dataSpec.position;
        long requestedLength = dataSpec.length;
        long chunkLength = requestedLength == -1 ? this.maxChunkLength : Math.min(this.maxChunkLength, requestedLength);
        this.position = start;
        HttpURLConnection firstConnection = openConnection2(start, (start + chunkLength) - 1, 1);
        this.connection = firstConnection;
        // A response without a parsable Content-Range, such as a plain full-body reply, is
        // rejected with HttpResponseException below.
        String headerField = firstConnection.getHeaderField("Content-Range");
        if (!TextUtils.isEmpty(headerField)) {
            Matcher matcher = contentRangePattern.matcher(headerField);
            if (matcher.find()) {
                long rangeStop;
                long totalLength;
                try {
                    // The first byte is parsed only so that a malformed value fails here; its
                    // value is not used.
                    Long.parseLong(matcher.group(1));
                    rangeStop = Long.parseLong(matcher.group(2));
                    totalLength = Long.parseLong(matcher.group(3));
                } catch (NumberFormatException e) {
                    AdLog.warn("Unexpected Content-Range [" + headerField + "]");
                    throw new HttpResponseException(headerField, dataSpec);
                }
                long length = dataSpec.length;
                // With a known length, rangeEnd covers the whole requested span but never ends
                // before what the server already served.
                if (length != -1) {
                    this.contentLength = length;
                    this.rangeEnd = Math.max(rangeStop, this.position + length - 1);
                } else {
                    // With an unknown length the source reads to the end of the resource: a total
                    // of 5000 at position 1000 gives contentLength 4000 and rangeEnd 4999.
                    this.contentLength = totalLength - this.position;
                    this.rangeEnd = totalLength - 1;
                }
                // The server may serve less than was asked, so the next range starts after the end
                // it actually reported.
                this.contentRangeEnd = rangeStop;
                // Lets close pair its notifyTransferEnded with this successful open.
                this.opened = true;
                updateState(dataSpec);
                return this.contentLength;
            }
        }
        throw new HttpResponseException(headerField, dataSpec);
    }

    /**
     * Sends one GET for bytes position..limit inclusive and requires a 2xx status. It appends the
     * body to inputStream and returns the connection. The source value is carried into any
     * exception thrown.
     */
    public HttpURLConnection openConnection2(long position, long limit, int source) throws NetworkException {
        HttpURLConnection urlConnectionOpenConnection;
        // Reads the dataSpec that open assigned, so this must not run before open.
        String url = this.dataSpec.uri.toString();
        try {
            urlConnectionOpenConnection = connect(url, this.connectTimeoutMillis, this.readTimeoutMillis,
                    this.requestProperties.getUnmodifiableMap(), "bytes=" + position + "-" + limit, this.userAgent);
            // Queued before the status is checked so that the failure paths below also disconnect
            // it.
            this.connections.add(urlConnectionOpenConnection);
        } catch (IOException e) {
            throw new NetworkException("Unable to connect to ".concat(String.valueOf(url)), e, this.dataSpec, 2000, source);
        }
        String currentUrl = this.dataSpec.uri.toString();
        int code;
        try {
            code = urlConnectionOpenConnection.getResponseCode();
            this.responseCode = code;
        } catch (IOException e3) {
            disconnectAll();
            throw new NetworkException("Unable to connect to ".concat(String.valueOf(currentUrl)), e3, this.dataSpec, 2000, source);
        }
        // A 206 partial response passes; any code outside 200 to 299 fails with the response
        // headers attached.
        if (code < 200 || code > 299) {
            Map<String, List<String>> map = urlConnectionOpenConnection.getHeaderFields();
            disconnectAll();
            throw new HttpResponseException(this.responseCode, map, this.dataSpec, source);
        }
        try {
            InputStream inputStream2 = urlConnectionOpenConnection.getInputStream();
            InputStream previous = this.inputStream;
            if (previous != null) {
                // Chain the new range onto the data still unread from earlier ranges.
                inputStream2 = new SequenceInputStream(previous, inputStream2);
            }
            this.inputStream = inputStream2;
            return urlConnectionOpenConnection;
        } catch (IOException e2) {
            disconnectAll();
            throw new NetworkException(e2, this.dataSpec, 2000, source);
        }
    }

    /** Opens and connects a GET for one byte range (shared with HttpStack). */
    static HttpURLConnection connect(String url, int connectTimeoutMillis, int readTimeoutMillis, Map properties,
                                     String range, String userAgent) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        // Caller properties go first, so the Range, User-Agent and Accept-Encoding values set next
        // replace any of the same name.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        connection.setRequestProperty("Range", range);
        connection.setRequestProperty("User-Agent", userAgent);
        // Asks for the uncompressed body, so the offsets in Range and Content-Range match the
        // bytes the stream yields.
        connection.setRequestProperty("Accept-Encoding", "identity");
        connection.setRequestMethod("GET");
        connection.connect();
        return connection;
    }

    /**
     * Empties the queue and disconnects each connection; a failure on one is logged and the rest
     * are still disconnected.
     */
    public void disconnectAll() {
        while (!this.connections.isEmpty()) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) this.connections.remove();
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                AdLog.error("Unexpected error while disconnecting", e);
            }
        }
        // After this, getUri and getResponseHeaders return null.
        this.connection = null;
    }

    /**
     * The finally block drops the stream and disconnects even when closing the stream throws.
     * notifyTransferEnded fires only after a successful open that has not yet been closed.
     */
    @Override
    public void close() throws NetworkException {
        try {
            InputStream stream = this.inputStream;
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    throw new NetworkException(e, this.dataSpec, 2000, 3);
                }
            }
        } finally {
            this.inputStream = null;
            disconnectAll();
            if (this.opened) {
                this.opened = false;
                notifyTransferEnded();
            }
        }
    }

    @Override
    public Uri getUri() {
        // Reports the connection made by open; connections that read opens for later ranges never
        // replace it.
        if (this.connection == null) {
            return null;
        }
        return Uri.parse(this.connection.getURL().toString());
    }

    /**
     * Worked case with maxChunkLength 500, readAhead 100, position 1000, contentRangeEnd 1199 and
     * rangeEnd 4999. After 150 bytes a 100-byte read gives 1000+150+100+100 = 1350, which passes
     * 1200. newEnd becomes min(4999, max(500+1200-100-1, 1299)) = 1599, so bytes=1200-1599 is
     * requested. The read is then capped at (1+1599)-1000-150 = 450 bytes.
     */
    @Override
    public int read(byte[] buffer, int offset, int readLength) throws NetworkException {
        // A zero-length request returns 0 without touching the stream or the network.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.contentLength - this.bytesRead;
        if (remaining == 0) {
            return -1;
        }
        try {
            long start = this.position;
            long alreadyRead = this.bytesRead;
            long length = readLength;
            long readAhead = this.readAheadLength;
            long currentEnd = this.contentRangeEnd;
            long nextStart = 1 + currentEnd;
            // Request the next range once the read position comes close to the end of the current one.
            if (start + alreadyRead + length + readAhead > nextStart && currentEnd < this.rangeEnd) {
                // Later ranges are maxChunkLength - readAhead bytes long unless the read itself
                // needs more, and they never go past rangeEnd.
                long newEnd = Math.min(this.rangeEnd, Math.max(this.maxChunkLength + nextStart - readAhead - 1, nextStart + length - 1));
                openConnection2(nextStart, newEnd, 2);
                // Updated only after openConnection2 succeeds, because a failed request throws
                // before reaching here.
                this.contentRangeEnd = newEnd;
            }
            // Capping at the requested end keeps the read from waiting on bytes that no connection
            // has asked for yet.
            int count = this.inputStream.read(buffer, offset, (int) Math.min(length, (1 + this.contentRangeEnd) - this.position - this.bytesRead));
            if (count == -1) {
                // A stream that ends before contentLength is reached is caught below and reported
                // as a NetworkException.
                throw new EOFException();
            }
            this.bytesRead += count;
            notifyBytesRead(count);
            return count;
        } catch (IOException e) {
            throw new NetworkException(e, this.dataSpec, 2000, 2);
        }
    }

    @Override
    public Map getResponseHeaders() {
        // Headers of the connection made by open, or null when none is open.
        if (this.connection == null) {
            return null;
        }
        return this.connection.getHeaderFields();
    }
}
