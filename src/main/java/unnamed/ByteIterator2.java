/*
 * Walks a ByteString one byte at a time with a public cursor that starts at zero, comparing it
 * against a size read once at construction rather than asking the source again on each call.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates over the bytes of an {@link ByteString}.
 */
final public class ByteIterator2 extends ByteIterator3 {
    public final ByteString source;
    public int position = 0;
    public final int size;

    public ByteIterator2(ByteString source){
        super();
        this.source = source;
        this.size = source.size();
    }

    @Override
    public final byte nextByte() {
        int cachedPos = this.position;
        // Past the end it throws without moving the cursor, so hasNext stays false and later calls
        // keep throwing.
        if (cachedPos >= this.size) {
            throw new NoSuchElementException();
        } else {
            this.position = cachedPos + 1;
            return this.source.byteAt(cachedPos);
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
