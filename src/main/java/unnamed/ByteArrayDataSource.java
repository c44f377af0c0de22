/*
 * Serves a fixed, non-empty byte array as a data source. open sets the start offset and remaining
 * count from a DataSpec, read copies sequential chunks and decrements the count, and close ends
 * the transfer. Reads depend on the offset and count that open sets.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** A data source for reading data from a byte array. */
public final class ByteArrayDataSource extends AbstractDataSource {

    public final byte[] data;
    public int bytesRemaining;
    public boolean opened;
    public int readPosition;
    public Uri uri;

    /**
     * Creates a new data source that reads from {@code data}.
     * @param data The data to be read.
     */
    public ByteArrayDataSource(byte[] data) {
        super(false);
        this.data = Objects.requireNonNull(data);
        // An empty array is rejected here, so open can rely on data.length being at least 1.
        Checks2.checkArgument(data.length > 0);
    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        uri = dataSpec.uri;
        notifyTransferStarted(dataSpec);
        // A position equal to data.length is allowed and leaves zero bytes remaining; only
        // positions beyond it fail.
        if (dataSpec.position > data.length) {
            throw new DataSourceException(2008);
        }
        readPosition = (int) dataSpec.position;
        bytesRemaining = data.length - readPosition;
        if (dataSpec.length != -1) {
            // Example: a 10-byte array opened at position 4 with length 3 leaves bytesRemaining at
            // min(6, 3) = 3.
            bytesRemaining = (int) Math.min(bytesRemaining, dataSpec.length);
        }
        opened = true;
        updateState(dataSpec);
        // An unbounded request (-1) reports the number of bytes left from the start position.
        return dataSpec.length != -1 ? dataSpec.length : bytesRemaining;
    }

    @Override
    public void close() {
        if (opened) {
            opened = false;
            notifyTransferEnded();
        }
        uri = null;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            // Returns -1 for end of input once all the bytes counted at open have been read.
            return -1;
        }
        readLength = Math.min(readLength, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, readLength);
        readPosition += readLength;
        bytesRemaining -= readLength;
        notifyBytesRead(readLength);
        return readLength;
    }
}
