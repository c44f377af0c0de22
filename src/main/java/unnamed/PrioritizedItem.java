/*
 * Abstract comparable record with a priority, a time, a payload and an owner.
 */
package unnamed;

public abstract class PrioritizedItem implements Comparable {

    public int priority;
    public long time;
    public Object payload;
    public ItemOwner owner;

}
