package unnamed;

/** The player side whose analytics holder (a CodecSession) reports its events. */
public class ConfigTask {
    public ConfigHolder holder;
}
