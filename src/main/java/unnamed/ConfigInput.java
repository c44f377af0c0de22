package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Collects items in order; build makes the ConfigList of those collected so far. */
public class ConfigInput {
    public final ArrayList items = new ArrayList();

    public ConfigInput add(Object item) {
        items.add(item);
        return this;
    }

    public ConfigList build() {
        return ConfigList.copyOf(items);
    }

    public AbstractCollection getItems() {
        return items;
    }
}
