package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A cache file's stream that counts the bytes read from it, so the reader knows where the body starts. */
public class CacheInputStream extends FilterInputStream {
    public long bytesRead;

    public CacheInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = super.read(buffer, offset, count);
        if (n != -1) {
            bytesRead += n;
        }
        return n;
    }
}
