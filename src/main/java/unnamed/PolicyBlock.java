/*
 * Keeps one shared, empty PolicyBlock, made and registered with GeneratedMessageLite when the
 * class loads, and answers GeneratedMessageLite's dynamicMethod requests by number with that
 * instance, a fresh instance, a constant byte or message info with no fields.
 */
package unnamed;

/**
 * The message that AccountSettings holds. Only its type is named, so it carries no fields.
 */
public final class PolicyBlock extends GeneratedMessageLite {
    private static final PolicyBlock DEFAULT_INSTANCE;

    static {
        PolicyBlock defaultInstance = new PolicyBlock();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PolicyBlock.class, defaultInstance);
    }

    public static PolicyBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request number is shifted down by one before the switch, so request 1 lands on case
        // 0; any number without a case returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PolicyBlock();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
