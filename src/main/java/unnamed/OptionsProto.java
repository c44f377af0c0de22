/*
 * Defines an empty lite protobuf message. Its single instance is registered as the default when
 * the class loads, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/**
 * Message 9 of ResourceIconSelector's builders. Only its default instance is named (by the
 * builder), so it carries no fields.
 */
public final class OptionsProto extends GeneratedMessageLite {
    private static final OptionsProto DEFAULT_INSTANCE;

    static {
        OptionsProto defaultInstance = new OptionsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OptionsProto.class, defaultInstance);
    }

    public static OptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request number is lowered by one before matching, so case 1 and any number outside 1
        // to 6 fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty info string and an empty object array describe no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OptionsProto();
            case 4:
                return new ResourceIconSelector(9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
