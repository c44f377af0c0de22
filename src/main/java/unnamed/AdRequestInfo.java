package unnamed;

/**
 * Common base of several small helper roles of the ad SDK (request info, component sets, atomic
 * helpers); the kind tells which role a subclass plays.
 */
public abstract class AdRequestInfo {
    public final int kind;

    public AdRequestInfo(int kind) {
        this.kind = kind;
    }
}
