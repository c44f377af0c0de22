package unnamed;

/** One route of a config: its key and where it applies (index and slot, or extra when not initial). */
public class ConfigItem {
    public final Object key;
    public final int index;
    public final int slot;
    public final int extra;

    public ConfigItem(Object key, int index, int slot, int extra) {
        this.key = key;
        this.index = index;
        this.slot = slot;
        this.extra = extra;
    }
}
