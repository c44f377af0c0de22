/*
 * Holds an item source together with a path and a label, all fixed in the constructor because the
 * fields are final.
 */
package unnamed;

public class ItemInfo {
    public final ItemSource source;
    public final String path;
    public final String label;

    public ItemInfo(ItemSource source, String path, String label) {
        this.source = source;
        this.path = path;
        this.label = label;
    }
}
