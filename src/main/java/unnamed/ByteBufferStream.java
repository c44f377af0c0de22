/*
 * Exposes a ByteBuffer as a closeable, seekable stream over its own duplicate, so reads and seeks
 * move only this stream's position and leave the caller's buffer position alone while sharing its
 * bytes. read copies forward from the current position, and slice cuts out a view without moving
 * it.
 */
package unnamed;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferStream
implements Closeable {
    public final ByteBuffer buffer;

    public ByteBufferStream(ByteBuffer source) {
        this.buffer = source.duplicate();
    }

    public final void seek(long offset) {
        ((Buffer) this.buffer).position((int)offset);
    }

    public final int read(ByteBuffer target) {
        // An empty target returns 0 instead of -1. For example, with 10 bytes of room and 4 left,
        // read copies 4 bytes and returns 4.
        if (this.buffer.remaining() == 0 && target.remaining() > 0) {
            return -1;
        }
        int count = Math.min(target.remaining(), this.buffer.remaining());
        byte[] bytes = new byte[count];
        this.buffer.get(bytes);
        target.put(bytes);
        return count;
    }

    public final long position() {
        return this.buffer.position();
    }

    public final ByteBuffer slice(long offset, long length) {
        // The position is saved and restored so that slicing does not disturb reading; offset 8
        // with length 3 yields a view of bytes 8 to 10.
        int savedPosition = this.buffer.position();
        ((Buffer) this.buffer).position((int)offset);
        ByteBuffer byteBuffer = this.buffer.slice();
        ((Buffer) byteBuffer).limit((int)length);
        ((Buffer) this.buffer).position(savedPosition);
        return byteBuffer;
    }

    @Override
    public final void close() {
    }
}
