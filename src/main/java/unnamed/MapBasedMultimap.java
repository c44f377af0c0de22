package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A multimap kept as a map of value collections, with the count of all values kept beside it.
 */
public class MapBasedMultimap extends AbstractMultimap {

    public final Map map = new HashMap();
    public int totalSize;

    @Override
    public Map asMap() {
        return this.map;
    }

    public void clearEntries() {
        for (Object values : this.map.values()) {
            ((Collection) values).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
