package unnamed;

/**
 * The integration that opens open-measurement sessions: its name and version.
 */
public final class OmidPartner {
    public final String name;
    public final String version;

    public OmidPartner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static OmidPartner create(String name, String version) {
        return new OmidPartner(name, version);
    }
}
