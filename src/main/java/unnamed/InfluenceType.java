package unnamed;

/**
 * How a notification influenced an outcome: directly (opened), indirectly, or not at all.
 */
public enum InfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED;

    public static InfluenceType[] all() {
        return values();
    }
}
