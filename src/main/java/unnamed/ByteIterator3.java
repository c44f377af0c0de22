package unnamed;

import j$.util.Iterator;
import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

/**
 * An iterator over a collection or group of {@code byte} values.
 *
 */
public abstract class ByteIterator3 implements Iterator, java.util.Iterator {
    /** Returns the next {@code byte} in the iteration. */
    public abstract byte nextByte();

    /**
     * Boxes each byte; callers that want to avoid a Byte per element use nextByte.
     */
    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    /**
     * Both overloads share one default loop.
     */
    @Override
    public void forEachRemaining(Consumer action) {
        Iterator$_CC.$default$forEachRemaining(this, action);
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer action) {
        // The platform Consumer is wrapped into the j$ type first.
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(action));
    }

    @Override
    public final void remove() {
        // Removal is never supported.
        throw new UnsupportedOperationException();
    }
}
