/*
 * Mutable holder that pairs a MediaCodec.CryptoInfo with flags, an offset, a byte count and a time
 * in microseconds.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoBuffer {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int offset;
    public int numBytes;
    public long timeUs;
}
