package unnamed;

import java.util.Arrays;

/**
 * A cache key made of several parts; two keys are equal when their parts are, in order.
 */
public final class y40 {
    private final Object[] keys;
    private final int hashCode;

    public y40(Object... keys) {
        this.keys = keys;
        this.hashCode = Arrays.hashCode(keys);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y40 && Arrays.equals(keys, ((y40) other).keys);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
