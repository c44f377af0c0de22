package unnamed;

/**
 * Where a location result goes: the counter it updates.
 */
public class LocationTarget {
    public ChatsCounter counter;
}
