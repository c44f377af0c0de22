package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a {@link DataSource} as an InputStream, opening it at its spec on the first read.
 */
public final class UpstreamReader extends InputStream {
    public final DataSource upstream;
    public final DataSpec dataSpec;
    public boolean opened;
    private final byte[] singleByte = new byte[1];

    public UpstreamReader(DataSource upstream, DataSpec dataSpec) {
        this.upstream = upstream;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        return read(singleByte, 0, 1) == -1 ? -1 : singleByte[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            upstream.open(dataSpec);
            opened = true;
        }
        return upstream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (opened) {
            upstream.close();
            opened = false;
        }
    }
}
