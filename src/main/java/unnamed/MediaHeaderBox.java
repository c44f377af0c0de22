package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;

/**
 * A header box with the time scale (units per second) and the duration in those units: the
 * movie's "mvhd" among the boxes of "moov".
 */
public final class MediaHeaderBox extends Box {
    public final long timescale;
    public final long duration;

    public MediaHeaderBox(String type, long size, ByteBuffer payload) throws EOFException {
        super(type, size);
        // Version 1 has 64-bit creation time, modification time and duration; version 0 32-bit.
        int version = payload.remaining() > 0 ? payload.get(0) & 0xFF : -1;
        int needed = version == 1 ? 4 + 8 + 8 + 4 + 8 : 4 + 4 + 4 + 4 + 4;
        if (version < 0 || payload.remaining() < needed) {
            throw new EOFException("Header box cut short");
        }
        if (version == 1) {
            timescale = payload.getInt(4 + 16) & 0xFFFFFFFFL;
            duration = payload.getLong(4 + 16 + 4);
        } else {
            timescale = payload.getInt(4 + 8) & 0xFFFFFFFFL;
            duration = payload.getInt(4 + 8 + 4) & 0xFFFFFFFFL;
        }
    }
}
