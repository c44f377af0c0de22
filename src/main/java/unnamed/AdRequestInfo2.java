package unnamed;

/**
 * What one ad load's components are built around: the ad's format answer, the ad configuration
 * (value) and the name of the adapter that loads it (null for the network's own renderers).
 */
public class AdRequestInfo2 {
    public final Object format;
    public final Object value;
    public final String adapterName;

    public AdRequestInfo2(Object format, Object value, String adapterName) {
        this.format = format;
        this.value = value;
        this.adapterName = adapterName;
    }
}
