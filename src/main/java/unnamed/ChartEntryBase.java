/*
 * Abstract TLObject subtype adding public index, title, count, timestamp and duration fields.
 */
package unnamed;

public abstract class ChartEntryBase extends TLObject {
    public int index;
    public String title;
    public int count;
    public long timestamp;
    public long duration;
}
