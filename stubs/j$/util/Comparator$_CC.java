// Stand-in for the desugaring library's j$.util.Comparator$_CC (Comparator's static methods): hands on to java.util.Comparator.
package j$.util;

import java.util.Comparator;

public final class Comparator$_CC {

    private Comparator$_CC() {
    }

    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        return Comparator.reverseOrder();
    }
}
