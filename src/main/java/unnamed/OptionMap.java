package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An insertion-ordered map of a message's map field. A map taken from a built message is not
 * mutable; writers copy it first (OptionsMerger) or fail in ensureMutable.
 */
public class OptionMap extends LinkedHashMap {
    public boolean mutable = true;

    public OptionMap() {
    }

    public OptionMap(Map other) {
        super(other);
    }

    /**
     * A mutable copy; an empty map needs no entries copied.
     */
    public OptionMap mutableCopy() {
        return isEmpty() ? new OptionMap() : new OptionMap(this);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
