// Stand-in for the desugaring library's j$.util.Iterator: java.util.Iterator with forEachRemaining over the j$ consumer.
package j$.util;

import j$.util.function.Consumer;

public interface Iterator {

    boolean hasNext();

    Object next();

    void remove();

    void forEachRemaining(Consumer action);
}
