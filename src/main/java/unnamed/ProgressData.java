package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The key-value data a background worker reports as progress or hands back as its output; equal
 * when the values are.
 */
public final class ProgressData {
    public static final ProgressData EMPTY = new ProgressData(new HashMap());

    public final Map values;

    public ProgressData(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ProgressData && values.equals(((ProgressData) o).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
