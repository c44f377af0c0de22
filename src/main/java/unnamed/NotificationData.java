/*
 * Holds one read-only set of values taken from a builder: the constructor reads each builder field
 * once and casts it to the declared type of the matching final field.
 */
package unnamed;

public final class NotificationData {
    public final String chainA;
    public final String chainB;
    public final Boolean chainC;
    public final Boolean chainD;
    public final Boolean chainE;
    public final Integer chainF;
    public final Integer chainG;
    public final ChainPayload config;
    public final String self;
    public final String context;
    public final String key;

    public NotificationData(NotificationBuilder b) {
        // The builder's config value goes into chainA, and its chainA value goes into config
        // below; each cast throws ClassCastException on another type, while null passes through.
        this.chainA = (String) b.config;
        this.self = (String) b.self;
        this.context = (String) b.context;
        this.key = (String) b.key;
        this.config = (ChainPayload) b.chainA;
        this.chainB = (String) b.chainB;
        this.chainC = (Boolean) b.chainC;
        this.chainD = (Boolean) b.chainD;
        this.chainE = (Boolean) b.chainE;
        this.chainF = (Integer) b.chainF;
        this.chainG = (Integer) b.chainG;
    }
}
