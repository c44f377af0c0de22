/*
 * A protobuf-lite message with no fields. Its class sets up and registers a single default
 * instance at load time and serves dynamicMethod requests from it.
 */
package unnamed;

/**
 * Message 2 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class ResponseProto extends GeneratedMessageLite {
    private static final ResponseProto DEFAULT_INSTANCE;

    static {
        ResponseProto defaultInstance = new ResponseProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Because registration is keyed by class, the library reaches this instance without the
        // getter below.
        GeneratedMessageLite.registerDefaultInstance(ResponseProto.class, defaultInstance);
    }

    public static ResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one means method 1 hits case 0. Case 1, which is method 2, has no branch, so
        // that method and any value outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResponseProto();
            case 4:
                // A new builder is made on every call; only method 6 hands back the shared
                // instance.
                return new ResourceIconSelector(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
