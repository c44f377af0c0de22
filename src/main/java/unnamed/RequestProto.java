/*
 * A protobuf-lite message with no fields. Loading the class creates and registers its one default
 * instance, which backs the answers dynamicMethod gives.
 */
package unnamed;

/**
 * Message 1 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class RequestProto extends GeneratedMessageLite {
    private static final RequestProto DEFAULT_INSTANCE;

    static {
        RequestProto defaultInstance = new RequestProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering by class lets the library look up the default without going through this
        // getter.
        GeneratedMessageLite.registerDefaultInstance(RequestProto.class, defaultInstance);
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Methods 1, 3, 4, 5 and 6 map to cases 0, 2, 3, 4 and 5. They return the initialized
        // flag, message info, a fresh instance, a kind 1 builder and the shared default; every
        // other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestProto();
            case 4:
                return new ResourceIconSelector(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
