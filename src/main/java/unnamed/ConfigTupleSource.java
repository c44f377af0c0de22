package unnamed;

/**
 * The values a ConfigTuple is copied from: count, step and enabled, starting at the tuple's own
 * defaults. (ConfigSource, the name the tuple's constructor used, is the ad SDK's event sink, an
 * interface that can't hold them.)
 */
public class ConfigTupleSource {
    public int count = 3;
    public int step = 1;
    public boolean enabled = true;
}
