package unnamed;

import java.util.Comparator;

/** An order of values that can be turned round. */
public abstract class ValueOrdering implements Comparator {

    public ValueOrdering reverse() {
        ValueOrdering forward = this;
        return new ValueOrdering() {
            @Override
            public int compare(Object left, Object right) {
                return forward.compare(right, left);
            }
        };
    }
}
