/*
 * Record tied to one RequestEntry: name, start and end times and timeout are fixed by the
 * constructor, while the public state, loaded, count and index fields are changed in place.
 */
package unnamed;

public class ActionRecord {
    public final RequestEntry owner;
    public final String       name;
    public final long         startTime;
    public final long         endTime;
    public final long         timeout;
    /**
     * The constructor leaves these four alone, so a new record starts at 0, false, 0 and 0.
     */
    public int state;
    public boolean loaded;
    public int count;
    public int index;
    public ActionRecord(String name, long startTime, long endTime, long timeout, RequestEntry owner) {
        this.owner     = owner;
        this.name      = name;
        this.startTime = startTime;
        this.endTime   = endTime;
        this.timeout   = timeout;
    }
}
