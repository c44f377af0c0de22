package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates over the bytes of an {@link oF2}.
 */
final public class ByteIterator2 extends ByteIterator3 {
    public final oF2 source;
    public int position = 0;
    public final int size;

    public ByteIterator2(oF2 source){
        super();
        this.source = source;
        this.size = source.o();
    }

    @Override
    public final byte nextByte() {
        int cachedPos = this.position;
        if (cachedPos >= this.size) {
            throw new NoSuchElementException();
        } else {
            this.position = cachedPos + 1;
            return this.source.r(cachedPos);
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
