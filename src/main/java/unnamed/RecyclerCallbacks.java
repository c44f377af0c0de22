/*
 * Declares a reset, a lookup by two ints and a setter.
 */
package unnamed;

public interface RecyclerCallbacks {
    void reset();
    public abstract TrackOutput findViewHolder(int id, int type);
    public abstract void setListener(SeekMap seekMap);
}
