package unnamed;

/** The items of a ConfigList, in an array of their own. */
public class ConfigCollection extends ConfigList {
    public final Object[] items;
    public final int size;

    public ConfigCollection(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
