/*
 * A message type with no fields. It registers one shared default instance when the class loads and
 * answers the generic dynamicMethod calls with that instance, a fresh empty copy, a builder tagged
 * 21 or an empty message description.
 */
package unnamed;

/**
 * Message 21 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class StatsProto extends GeneratedMessageLite {
    private static final StatsProto DEFAULT_INSTANCE;

    static {
        // The instance is registered under StatsProto.class during class loading, so it is in
        // place before getDefaultInstance or dynamicMethod can be called.
        StatsProto defaultInstance = new StatsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatsProto.class, defaultInstance);
    }

    public static StatsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases are matched on method minus one. For example, method 3 reaches case 2 and gets an
        // empty description with no objects. Method 2 or 7 matches no case and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StatsProto();
            case 4:
                return new ResourceIconSelector(21);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
