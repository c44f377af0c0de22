package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list that does not change once it is made: its items are copied in, and add, set and remove
 * are refused.
 */
public abstract class ConfigList extends AbstractList {

    public static ConfigList copyOf(Object[] items) {
        return new ConfigCollection(items.clone());
    }

    public static ConfigList copyOf(Collection items) {
        return new ConfigCollection(items.toArray());
    }

    public static ConfigInput builder() {
        return new ConfigInput();
    }
}
