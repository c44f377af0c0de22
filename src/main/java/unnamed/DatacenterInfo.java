package unnamed;

/** A peer's id with the name of the datacenter that holds it. */
public class DatacenterInfo {
    public long id;
    public String dcName;
}
