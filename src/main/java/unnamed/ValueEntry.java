package unnamed;

import java.util.Map;

/** A stored value that puts itself into a map of values. */
public interface ValueEntry {
    void apply(Map map);
}
