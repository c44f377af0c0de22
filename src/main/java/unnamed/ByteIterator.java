/*
 * Walks a ByteString from index 0 up to the size read at construction, returning each byte through
 * byteAt. It acts as both a java.util and a j$ iterator: both forEachRemaining overloads defer to
 * the j$ default, and a java.util.function Consumer is wrapped first. Removal is unsupported.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteIterator implements Iterator, j$.util.Iterator {

    public final ByteString bytes;
    public int position;
    public final int size;

    public ByteIterator(ByteString bytes) {
        this.bytes = bytes;
        position = 0;
        size = bytes.size();
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        try {
            return bytes.byteAt(position++);
        } catch (IndexOutOfBoundsException e) {
            // A failed read is reported as NoSuchElementException, as the Iterator contract
            // expects; position has already been advanced.
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
