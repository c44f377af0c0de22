package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A source of bytes that is opened at a {@link DataSpec}, read and closed.
 */
public interface DataSource {

    /** Opens the source; returns the number of bytes that can be read, or -1 if not known. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to readLength bytes; returns how many, or -1 at the end. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;

    /** The uri being read, or null when the source is not open. */
    Uri getUri();

    Map getResponseHeaders();

    void addTransferListener(ChatEventListener listener);
}
