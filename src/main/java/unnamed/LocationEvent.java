package unnamed;

/**
 * A location event for target; type tells which kind of request it answers.
 */
public class LocationEvent extends Event {
    public int type;
    public LocationTarget target;
}
