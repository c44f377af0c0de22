package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map of the ad SDK's registry: starts empty, or as a copy of another map that later
 * changes to the source do not reach.
 */
public final class ImmutableMap extends AbstractMap implements RouteMap {
    public final Map entries;

    public ImmutableMap() {
        this.entries = Collections.emptyMap();
    }

    public ImmutableMap(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }
}
