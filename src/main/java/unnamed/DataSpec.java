package unnamed;

import android.net.Uri;

/**
 * Where to read: a uri, the byte position to start at and the number of bytes (-1: to the end).
 */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
