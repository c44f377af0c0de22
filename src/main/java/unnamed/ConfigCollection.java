package unnamed;

/** The items of a ConfigList, in an array of their own. */
public class ConfigCollection extends ConfigList {
    /** The empty list, shared. */
    public static final ConfigCollection EMPTY_COLLECTION = new ConfigCollection(new Object[0]);

    public final Object[] items;

    public ConfigCollection(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
