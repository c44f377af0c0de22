// Stand-in for the desugaring library's j$.util.Iterator$_CC (Iterator's default methods).
package j$.util;

import j$.util.function.Consumer;

import java.util.Objects;

public final class Iterator$_CC {

    private Iterator$_CC() {
    }

    public static void $default$forEachRemaining(Iterator iterator, Consumer action) {
        Objects.requireNonNull(action);
        while (iterator.hasNext()) {
            action.accept(iterator.next());
        }
    }
}
