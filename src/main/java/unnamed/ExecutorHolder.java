/*
 * An immutable pair of an optional threshold and an optional executor with value equality. Two
 * holders are equal when both fields match through AlertUtils.equal, and the hash combines the
 * same two fields. EMPTY holds null in both.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class ExecutorHolder {
    public static final ExecutorHolder EMPTY;
    public final Executor executor;
    public final Float threshold;

    static {
        EMPTY = new ExecutorHolder(null, null);
    }

    /**
     * The threshold comes first, the executor second.
     */
    public ExecutorHolder(Float f, Executor executor) {
        this.threshold = f;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorHolder)) {
            return false;
        }
        ExecutorHolder h = (ExecutorHolder) obj;
        return AlertUtils.equal(h.threshold, this.threshold) && AlertUtils.equal(h.executor, this.executor);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode accepts null elements, so EMPTY hashes without error.
        return Arrays.hashCode(new Object[]{this.threshold, this.executor});
    }
}
