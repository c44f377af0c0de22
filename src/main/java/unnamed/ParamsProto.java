/*
 * A protobuf-lite message with no fields: one default instance is created and registered when the
 * class loads, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

/**
 * Message 18 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class ParamsProto extends GeneratedMessageLite {
    private static final ParamsProto DEFAULT_INSTANCE;

    static {
        ParamsProto defaultInstance = new ParamsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ParamsProto.class, defaultInstance);
    }

    public static ParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on method - 1: method 1 returns the byte 1, 3 a message info with no objects,
        // 4 a new instance, 5 a new ResourceIconSelector for 18, and 6 the default instance;
        // method 2 and all others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ParamsProto();
            case 4:
                return new ResourceIconSelector(18);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
