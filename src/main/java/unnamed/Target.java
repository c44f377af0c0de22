package unnamed;

/** The ad unit a component request is built for. */
public final class Target {
    public final String adUnitId;

    public Target(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
