package unnamed;

/**
 * What the objects of one ad scope share: the signal tasks and client providers (taskA/B,
 * providerA/B), the ad info its controllers read, and the callback failures are reported to.
 * Each user reads only the fields its own constructor filled.
 */
public class ScopeHolder {
    /** The scope of components that name no scope of their own. */
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    public Object taskA;
    public Object taskB;
    public Object providerA;
    public Object providerB;
    public AdInfoHolder adInfo;
    public Object callback;

    public ScopeHolder() {
    }

    /** The ad info a scope's controllers read: value holds the ad listener of the loaded ad. */
    public static final class AdInfoHolder {
        public Object value;
    }
}
