package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a data spec's bytes over HTTP: one GET per open, from the spec's position on, with the
 * builder's user agent, timeouts and request properties.
 */
public final class HttpStack extends AbstractDataSource implements PlayerBuilder {
    public final String userAgent;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean allowCrossProtocolRedirects;
    public final ObjectWrapper3 requestProperties;
    public final Object contentTypePredicate;
    public final boolean keepPostFor302Redirects;
    public HttpURLConnection connection;
    public InputStream inputStream;
    public long bytesToRead;
    public long bytesRead;
    public boolean opened;

    public HttpStack(String userAgent, int connectTimeout, int readTimeout, boolean allowCrossProtocolRedirects,
                     ObjectWrapper3 requestProperties, Object contentTypePredicate, boolean keepPostFor302Redirects) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
        this.contentTypePredicate = contentTypePredicate;
        this.keepPostFor302Redirects = keepPostFor302Redirects;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.bytesRead = 0;
        notifyTransferStarted(dataSpec);
        HttpURLConnection opened = null;
        try {
            URL url = new URL(dataSpec.uri.toString());
            // HttpURLConnection follows redirects within one protocol only; a redirect from http to
            // https or back is followed here, when allowed, up to 20 times.
            for (int redirects = 0; redirects <= 20; redirects++) {
                opened = (HttpURLConnection) url.openConnection();
                opened.setConnectTimeout(this.connectTimeout);
                opened.setReadTimeout(this.readTimeout);
                Iterator entries = this.requestProperties.getUnmodifiableMap().entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    opened.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                if (dataSpec.position != 0 || dataSpec.length != -1) {
                    // An open end (length -1) asks for everything from position on.
                    String range = "bytes=" + dataSpec.position + "-";
                    if (dataSpec.length != -1) {
                        range += dataSpec.position + dataSpec.length - 1;
                    }
                    opened.setRequestProperty("Range", range);
                }
                if (this.userAgent != null) {
                    opened.setRequestProperty("User-Agent", this.userAgent);
                }
                opened.setInstanceFollowRedirects(true);
                opened.connect();
                this.connection = opened;
                int status = opened.getResponseCode();
                String location = opened.getHeaderField("Location");
                if (!this.allowCrossProtocolRedirects || status < 300 || status > 308 || location == null) {
                    break;
                }
                url = new URL(url, location);
                closeConnection();
            }
        } catch (IOException e) {
            closeConnection();
            throw NetworkException.fromIOException(e, dataSpec, 1);
        }
        int code = opened.getResponseCode();
        if (code < 200 || code > 299) {
            closeConnection();
            throw new NetworkException("Response code: " + code, dataSpec, 2004, 1);
        }
        // A 200 answer to a range request carries the whole resource: skip up to the position.
        long skip = code == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        if (dataSpec.length != -1) {
            this.bytesToRead = dataSpec.length;
        } else {
            long contentLength = opened.getContentLengthLong();
            this.bytesToRead = contentLength != -1 ? contentLength - skip : -1;
        }
        try {
            this.inputStream = opened.getInputStream();
            while (skip > 0) {
                long skipped = this.inputStream.skip(skip);
                if (skipped <= 0) {
                    throw new IOException("Could not skip to the position");
                }
                skip -= skipped;
            }
        } catch (IOException e) {
            closeConnection();
            throw NetworkException.fromIOException(e, dataSpec, 1);
        }
        this.opened = true;
        updateState(dataSpec);
        return this.bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesToRead != -1) {
            long left = this.bytesToRead - this.bytesRead;
            if (left == 0) {
                return -1;
            }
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
