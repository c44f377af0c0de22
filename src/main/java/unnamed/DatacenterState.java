package unnamed;

/** A datacenter's row on the status screen: its id, availability code and ping. */
public class DatacenterState {
    public int dcId;
    public int status;
    public int ping;
}
