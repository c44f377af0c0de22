package unnamed;

/** The base of a full-screen ad's shower: the scope it belongs to, and its release. */
public abstract class InterstitialShowerBase {
    public final ScopeHolder scope;

    public InterstitialShowerBase(ScopeHolder scope) {
        this.scope = scope;
    }

    public void destroy() {
    }

    /** Shows the ad once its holder has taken it; the showers show through their own show calls. */
    public void show() {
    }
}
